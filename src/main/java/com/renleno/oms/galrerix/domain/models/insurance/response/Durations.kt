/*
 * Same three fields as Duration, but a distinct type that cannot be passed where Duration is
 * expected.
 */
package com.renleno.oms.galrerix.domain.models.insurance.response

data class Durations(
    val bimehId: Int,
    val id: Int,
    val title: String
)
