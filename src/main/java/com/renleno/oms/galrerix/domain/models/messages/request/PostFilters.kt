/*
 * Carries a list of filters with a page number and page size. The explicitly imported Filter from
 * domain_layer takes precedence over this package's own Filter.
 */
package com.renleno.oms.galrerix.domain.models.messages.request

import com.renleno.oms.galrerix.domain_layer.models.filter.request.Filter
import java.util.ArrayList

data class PostFilters(
    private val filter: ArrayList<Filter>,
    private val page: Int,
    private val pageSize: Int
)
