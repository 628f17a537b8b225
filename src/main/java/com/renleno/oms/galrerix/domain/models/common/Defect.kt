/*
 * Holds one defect as a numeric id with a name and a message.
 */
package com.renleno.oms.galrerix.domain.models.common

data class Defect(
    val id: Long,
    val message: String,
    val name: String
)
