/*
 * Immutable title-and-integer-value pair with field-by-field equality from the data class.
 */
package com.renleno.oms.galrerix.domain.models.insurance.response

data class Year(
    val title: String,
    val value: Int
)
