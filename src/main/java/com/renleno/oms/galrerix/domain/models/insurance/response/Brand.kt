/*
 * Immutable brand record holding names, an order value, its vheicleModels list and integer
 * vheicleTypes.
 */
package com.renleno.oms.galrerix.domain.models.insurance.response

data class Brand(
    val vheicleModels: List<vheicleModels>,
    val id: Int,
    val latinName: String,
    val name: String,
    val order: Int,
    val vheicleTypes: List<Int>
)
