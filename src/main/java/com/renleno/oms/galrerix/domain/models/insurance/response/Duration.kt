/*
 * Immutable value pairing an id and a bimehId with a title.
 */
package com.renleno.oms.galrerix.domain.models.insurance.response

data class Duration(
    val bimehId: Int,
    val id: Int,
    val title: String
)
