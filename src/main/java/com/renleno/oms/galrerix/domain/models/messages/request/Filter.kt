/*
 * Holds one filter condition: a column, an operator code, a value and an end value.
 */
package com.renleno.oms.galrerix.domain.models.messages.request

data class Filter(
    private val column: String,
    private val operator: Int,
    private val value: String,
    private val endValue: String
)
