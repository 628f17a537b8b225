/*
 * Holds the rows of a payment report as a plain list of ReportPaymentEntity values.
 */
package com.renleno.oms.galrerix.domain_layer.models.report.response

data class ReportPayment(
    val rows: List<ReportPaymentEntity>
)
