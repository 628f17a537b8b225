/*
 * Bundles optional filter and sort lists with a page number and page size.
 */
package com.renleno.oms.galrerix.domain_layer.models.navHistory.request

data class NavHistoryFilter(
    val filter: List<FilterNav>?,
    val page: Int,
    val pageSize: Int,
    val sort: List<SortNav>?
)
