/*
 * Carries one page of report rows, plus its page number and total record count.
 */
package com.renleno.oms.galrerix.domain.models.report.response

data class InsuranceReportResponse(
    val page: Int,
    val rows: List<InsuranceReportRow>,
    val totalRecords: Int
)
