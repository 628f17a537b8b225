/*
 * Holds one product's outcome: a success flag, its product id and a non-null exception.
 */
package com.renleno.oms.galrerix.domain.models.asset.response

data class OrderAssetRespItem(
    val exception: Exception,
    val isSuccess: Boolean,
    val productId: Long
)
