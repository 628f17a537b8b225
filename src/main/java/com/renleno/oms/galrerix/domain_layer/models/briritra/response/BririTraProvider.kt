package com.renleno.oms.galrerix.domain_layer.models.briritra.response

/**
 * Not Parcelable, unlike BririTraItem, so it cannot be parcelled into a Bundle.
 */
data class BririTraProvider(
    val id: Long,
    val name: String
)
