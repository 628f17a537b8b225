/*
 * Holds one defect entry as a Long id with its name and message.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

data class Defect(
    val id: Long,
    val message: String,
    val name: String
)
