/*
 * Pairs a list of Defect items with the product id they belong to.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

data class SpecificDefect(
    val defectItems: List<Defect>,
    val productId: Long
)
