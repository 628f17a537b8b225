/*
 * One condition on a named column; operator is an integer code, value is untyped, endValue
 * optional.
 */
package com.renleno.oms.galrerix.domain_layer.models.filter.request

data class Filter(
    val column : String,
    val operator : Int,
    val value: Any? = null,
    val endValue: String? = null
)
