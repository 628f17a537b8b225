/*
 * Pairs an Int type code with a distance that is held as text.
 */
package com.renleno.oms.galrerix.domain.models.request_certificate

data class DistanceItemModel(
    val type: Int,
    val distance: String
)
