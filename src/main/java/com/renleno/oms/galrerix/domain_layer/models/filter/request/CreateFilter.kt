/*
 * Paged request whose filter and sort lists default to null, so callers can omit either.
 */
package com.renleno.oms.galrerix.domain_layer.models.filter.request

data class CreateFilter(
    val page : Int,
    val pageSize : Int,
    val filter: List<Filter>? = null,
    val sort: List<Sort>? = null
)
