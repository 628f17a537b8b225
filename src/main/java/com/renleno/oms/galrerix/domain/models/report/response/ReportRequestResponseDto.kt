/*
 * One page of report request rows, with its page number and total record count.
 */
package com.renleno.oms.galrerix.domain.models.report.response

data class ReportRequestResponseDto(
    val page: Int,
    val totalRecords: Int,
    val rows: List<ReportRequestEntity>
)
