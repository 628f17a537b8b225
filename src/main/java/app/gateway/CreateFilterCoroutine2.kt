/*
 * Passes the given CreateFilter to revokes() on lazyInstance.value and returns its result.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter

suspend fun FeatureProviderR.createFilterRevokes(
    filter: CreateFilter
) = lazyInstance.value.revokes(
    filter = filter
)
