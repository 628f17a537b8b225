/*
 * Pairs an untyped list, whose elements may be any object, with a TypesXXXX value.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

data class GeneralDefectXX(
    val defects: List<Any>,
    val types: TypesXXXX
)
