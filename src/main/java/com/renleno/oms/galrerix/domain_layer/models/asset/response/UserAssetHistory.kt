package com.renleno.oms.galrerix.domain_layer.models.asset.response

/**
 * در کدوم تاریخ چقدر دارایی داشته
 */
data class UserAssetHistory(
    /**
     * مقدار دارایی در این تاریخ
     */
    val amount:Long,
    val createTime:String
)
