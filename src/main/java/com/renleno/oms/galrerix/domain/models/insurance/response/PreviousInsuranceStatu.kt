/*
 * Immutable name-and-integer-value pair, compared field by field as a data class.
 */
package com.renleno.oms.galrerix.domain.models.insurance.response

data class PreviousInsuranceStatu(
    val name: String,
    val value: Int
)
