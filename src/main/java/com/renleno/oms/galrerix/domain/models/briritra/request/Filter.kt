/*
 * Holds one filter condition: a column name, an integer operator and two value objects.
 */
package com.renleno.oms.galrerix.domain.models.briritra.request

data class Filter(
    val column: String,
    val endValue: EndValue,
    val operator: Int,
    val value: Value
)
