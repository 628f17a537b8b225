/*
 * Pairs an industry title with its percent, stored as a Double.
 */
package com.renleno.oms.galrerix.domain_layer.models.fund.response

data class IndustryAllocation(
    val title: String,
    val percent: Double
)
