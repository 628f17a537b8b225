/*
 * Describes one payment report row; every field is required except referenceCode, which may be
 * null.
 */
package com.renleno.oms.galrerix.domain_layer.models.report.response

data class ReportPaymentEntity(
    val id: Long,
    val productName: String,
    val unit: Long,
    val amount: Long,
    val paymentType: Int,
    val bankGatewayString: String,
    val bankGateway: Int,
    val createTime: String,
    val createTimePersian: String,
    val bankResultStatus: Boolean,
    val referenceCode: String?
)
