/*
 * Data holder pairing a typed Defect list with a TypesXX value.
 */
package com.renleno.oms.galrerix.domain.models.common

data class GeneralDefectX(
    val defects: List<Defect>,
    val types: TypesXX
)
