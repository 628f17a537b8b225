/*
 * Holds one category's defect report: a whole-number percent, a list of defects, and general,
 * specific and type details.
 */
package com.renleno.oms.galrerix.domain.models.common

data class FundLegalDefect(
    val defectPercent: Int,
    val defects: List<Defect>,
    val generalDefect: GeneralDefect,
    val specificDefects: SpecificDefects,
    val types: TypesX
)
