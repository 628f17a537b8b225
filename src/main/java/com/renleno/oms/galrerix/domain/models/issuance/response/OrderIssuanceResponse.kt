/*
 * Holds one order's customer, product, unit count and prices; as a plain class it gets no
 * generated equals, hashCode or copy.
 */
package com.renleno.oms.galrerix.domain.models.issuance.response

class OrderIssuanceResponse(
    val id: Long,
    val customerName: String,
    val amount: Long,
    val unit: Int,
    val unitPrice: Long,
    val productId: Long,
    val productName: String,
    val description: String
)
