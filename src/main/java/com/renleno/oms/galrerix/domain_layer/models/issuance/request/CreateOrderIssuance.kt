/*
 * Immutable issuance-order request values with no serialization annotations; all twelve fields are
 * required constructor arguments, and only manageByBrokerage accepts null.
 */
package com.renleno.oms.galrerix.domain_layer.models.issuance.request

data class CreateOrderIssuance(
    val fundId: Long,
    val bankGateways: Int,
    val callbackUrl: String,
    val unit: Long,
    val unitPrice: Long,
    val amount: Long,
    val orderSource: Int,
    val orderType: Int,
    val operatorCode: String,
    val isOperator: Boolean,
    val manageByBrokerage: Boolean?,
    val maxPricePerShare: Long,
)
