/*
 * Holds the order and request ids, customer, product, and session and bank gateway numbers as one
 * immutable data record.
 */
package com.renleno.oms.galrerix.domain.models.issuance.response

data class VerifyMPLPaymentResponse(
    val orderId: Long,
    val requestId: Long,
    val customerName: String,
    val productId: Long,
    val sessionGateway: Int,
    val productName: String,
    val bankGateway: Int
)
