/*
 * Holds one payment row of a report, joining the ordered product and its prices with customer,
 * gateway, session and bank-response fields.
 */
package com.renleno.oms.galrerix.domain.models.report.response

/**
 * Every field must be passed; only referenceCode may be null, and createTime is kept as a String.
 */
data class ReportPaymentEntity(
    val id: Long,
    val productId: Long,
    val productName: String,
    val unit: Int,
    val unitPrice: Long,
    val amount: Long,
    val bankGateway: Int,
    val orderSource: Int,
    val sessionGateway: Int,
    val nationalCode: String,
    val customerName: String,
    val createTime: String,
    val bankResult: String,
    val referenceCode: String?,
    val traceCode: String,
    val shaparakToken: String,
    val bankMessage: String,
    val securePan: String,
    val sessionId: Long,
    val operatorCode: String,
    val hashCode: String,
    val callbackUrl: String,
    val ip: String,
)
