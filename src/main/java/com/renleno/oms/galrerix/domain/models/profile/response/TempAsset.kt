/*
 * Holds one product asset entry; all four fields are required and non-null.
 */
package com.renleno.oms.galrerix.domain.models.profile.response

data class TempAsset(
    val productName: String,
    val unit: Int,
    val productId: Int,
    val amount: Long
)
