/*
 * An immutable category record whose id, name and parentID are all required.
 */
package com.renleno.oms.galrerix.domain.models.asaCard.request

data class GetAsaCategories(
    val id: Int,
    val name: String,
    val parentID: Int
)
