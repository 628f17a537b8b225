package com.renleno.oms.galrerix.domain.models.insurance.response

/**
 * One vehicle model of a brand, as the insurance common data lists it (the name is the server's).
 */
data class vheicleModels(
    val id: Int,
    val name: String
)
