/*
 * Bundles an integer defect percent, a flat Defect list, general and specific defects, and a
 * TypesX value.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

data class FundLegalDefect(
    val defectPercent: Int,
    val defects: List<Defect>,
    val generalDefect: GeneralDefect,
    val specificDefects: List<SpecificDefects>,
    val types: TypesX
)
