/*
 * Pairs a column name with an integer sort direction code.
 */
package com.renleno.oms.galrerix.domain.models.report.request

data class SortFilter(
    val dir: Int,
    val column: String
)
