/*
 * Asks for one page of a report with filters; sort defaults to null when left out.
 */
package com.renleno.oms.galrerix.domain.models.report.request

data class FilterReportRequestBody(
    val page: Int,
    val pageSize: Int,
    val filter: List<FilterReport>,
    val sort: List<SortFilter>? = null
)
