/*
 * Immutable pair of a name and an integer id, with data-class value equality.
 */
package com.renleno.oms.galrerix.domain.models.common

data class JobTitle(
    val name: String,
    val id: Int
)
