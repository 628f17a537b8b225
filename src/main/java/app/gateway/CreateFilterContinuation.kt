package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter

internal suspend fun createFilterContinuation(
    owner: FeatureProviderO,
    filter: CreateFilter
): Any? {
    // The filter is passed unchanged to getProfits on the resolved gateway.
    return FeatureProviderO.resolve(owner).getProfits(filter)
}
