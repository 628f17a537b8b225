/*
 * Data holder pairing an untyped defect list with TypesXXXXXX; BririTraDefect embeds it.
 */
package com.renleno.oms.galrerix.domain.models.common

data class GeneralDefectXXX(
    val defects: List<Any>,
    val types: TypesXXXXXX
)
