/*
 * A paged, sorted and filtered request; its explicit imports take Filter and Sort from another
 * package, overriding the same-named classes here.
 */
package com.renleno.oms.galrerix.domain.models.asaCard.request

import com.renleno.oms.galrerix.domain_layer.models.filter.request.Sort
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Filter

data class PostAsaShops (
    var filter: List<Filter>? = null,
    var page: Int? = null,
    var pageSize: Int? = null,
    var sort: List<Sort>? = null,
)
