/*
 * Describes one filter condition: a column name, an integer operator code, and start and end
 * values.
 */
package com.renleno.oms.galrerix.domain_layer.models.navHistory.request

data class FilterNav(
    val column: String,
    val operator: Int,
    val value: String,
    val endValue: String
)
