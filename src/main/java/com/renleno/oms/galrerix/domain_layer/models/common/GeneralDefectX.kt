/*
 * Pairs a typed list of Defect entries with a TypesXX value, unlike GeneralDefect's untyped list.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

data class GeneralDefectX(
    val defects: List<Defect>,
    val types: TypesXX
)
