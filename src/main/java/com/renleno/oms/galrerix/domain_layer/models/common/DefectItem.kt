/*
 * Has the same id, message and name fields as Defect, as a separate type.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

data class DefectItem(
    val id: Long,
    val message: String,
    val name: String
)
