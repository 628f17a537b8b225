/*
 * Pairs an untyped defect list, whose elements may be any object, with a Types value.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

data class GeneralDefect(
    val defects: List<Any>,
    val types: Types
)
