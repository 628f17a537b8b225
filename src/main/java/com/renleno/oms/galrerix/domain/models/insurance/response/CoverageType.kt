/*
 * Has the same four fields as Coverage but is a separate type, so a Coverage and a CoverageType
 * never compare equal.
 */
package com.renleno.oms.galrerix.domain.models.insurance.response

data class CoverageType(
    val bimehId: Int,
    val id: Int,
    val name: String,
    val value: Int
)
