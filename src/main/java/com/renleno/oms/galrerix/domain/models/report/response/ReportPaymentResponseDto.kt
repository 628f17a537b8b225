/*
 * Wraps one page of payment rows with the total record count.
 */
package com.renleno.oms.galrerix.domain.models.report.response

data class ReportPaymentResponseDto(
    val page: Int,
    val totalRecords: Int,
    val rows: List<ReportPaymentEntity>
)
