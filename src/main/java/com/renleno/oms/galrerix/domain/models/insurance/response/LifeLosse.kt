/*
 * Immutable id-and-title pair; equals, hashCode, copy and toString come from the data class.
 */
package com.renleno.oms.galrerix.domain.models.insurance.response

data class LifeLosse(
    val id: Int,
    val title: String
)
