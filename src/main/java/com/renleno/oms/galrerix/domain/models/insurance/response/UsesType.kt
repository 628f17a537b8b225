/*
 * Immutable name-and-value pair; two instances with equal fields compare equal.
 */
package com.renleno.oms.galrerix.domain.models.insurance.response

data class UsesType(
    val name: String,
    val value: Int
)
