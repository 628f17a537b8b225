package com.renleno.oms.galrerix.domain.models.common

/**
 * Same shape as BririTraDefect, but its generalDefect is GeneralDefectXX instead.
 */
data class ThirdPartyInsuranceDefect(
    val defectPercent: Int,
    val defects: List<Defect>,
    val generalDefect: GeneralDefectXX,
    val types: TypesXXXXX
)
