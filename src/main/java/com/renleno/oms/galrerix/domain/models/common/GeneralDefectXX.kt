/*
 * Data holder pairing an untyped defect list with a TypesXXXX value.
 */
package com.renleno.oms.galrerix.domain.models.common

data class GeneralDefectXX(
    val defects: List<Any>,
    val types: TypesXXXX
)
