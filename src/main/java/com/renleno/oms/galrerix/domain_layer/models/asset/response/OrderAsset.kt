package com.renleno.oms.galrerix.domain_layer.models.asset.response

/**
 * کدوم محصول
 */
data class OrderAsset(
    val productId: Long
)
