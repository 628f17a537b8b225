/*
 * Holds a job title's name together with its Long id.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

data class JobTitle(
    val name: String,
    val id: Long
)
