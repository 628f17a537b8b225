/*
 * Describes one filter condition: a column, an integer operator code, a value and an end value.
 */
package com.renleno.oms.galrerix.domain.models.report.request

data class FilterReport(
    val column: String,
    val operator: Int,
    val value: String,
    val endValue: String
)
