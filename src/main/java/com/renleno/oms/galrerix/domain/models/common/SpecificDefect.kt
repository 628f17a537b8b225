/*
 * Associates a list of Defect items with a Long product identifier.
 */
package com.renleno.oms.galrerix.domain.models.common

data class SpecificDefect(
    val defectItems: List<Defect>,
    val productId: Long
)
