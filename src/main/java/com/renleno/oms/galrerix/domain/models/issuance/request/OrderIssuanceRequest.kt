/*
 * Immutable request payload of fund, gateway, pricing, order and operator fields.
 */
package com.renleno.oms.galrerix.domain.models.issuance.request

data class OrderIssuanceRequest(
    val fundId: Long,
    val bankGateways: Int,
    val callbackUrl: String,
    val unit: Int,
    val unitPrice: Long,
    val amount: Long,
    val orderSource: Int,
    val orderType: Int,
    val operatorCode: String,
    val isOperator: Boolean
)
