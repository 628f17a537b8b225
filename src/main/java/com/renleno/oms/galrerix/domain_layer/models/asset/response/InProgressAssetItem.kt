/*
 * Pairs a product with an amount, unit count and integer order-type code.
 */
package com.renleno.oms.galrerix.domain_layer.models.asset.response

data class InProgressAssetItem(
    val amount: Long,
    val fundOrderType: Int,
    val productId: Long,
    val productName: String,
    val unit: Long
)
