/*
 * Bundles a defect percentage, a Defect list, a GeneralDefectXX and a TypesXXXXX into one
 * immutable record.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

data class ThirdPartyInsuranceDefect(
    val defectPercent: Int,
    val defects: List<Defect>,
    val generalDefect: GeneralDefectXX,
    val types: TypesXXXXX
)
