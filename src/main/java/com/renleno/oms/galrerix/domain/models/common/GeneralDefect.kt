/*
 * Data holder pairing an untyped defect list with a Types record.
 */
package com.renleno.oms.galrerix.domain.models.common

data class GeneralDefect(
    val defects: List<Any>,
    val types: Types
)
