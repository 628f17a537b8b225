/*
 * Immutable value grouping an integer defect percentage, a Defect list, a GeneralDefectXXX and a
 * TypesXXXXXXX.
 */
package com.renleno.oms.galrerix.domain.models.common

import com.renleno.oms.galrerix.domain_layer.models.common.Defect

data class BririTraDefect(
    val defectPercent: Int,
    val defects: List<Defect>,
    val generalDefect: GeneralDefectXXX,
    val types: TypesXXXXXXX
)
