/*
 * A separate type with the same id, message and name fields as Defect.
 */
package com.renleno.oms.galrerix.domain.models.common

data class DefectItem(
    val id: Long,
    val message: String,
    val name: String
)
