/*
 * Pairs a column name with an integer sort direction code.
 */
package com.renleno.oms.galrerix.domain_layer.models.navHistory.request

data class SortNav(
    val dir: Int,
    val column: String
)
