/*
 * Immutable coverage entry holding id, bimehId, a name and an integer value.
 */
package com.renleno.oms.galrerix.domain.models.insurance.response

data class Coverage(
    val bimehId: Int,
    val id: Int,
    val name: String,
    val value: Int
)
