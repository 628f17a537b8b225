package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter

/**
 * Resolves the repository through FeatureProviderL and returns getUserRecord for the filter
 * request.
 */
suspend fun createFilterCoroutine(repository: FeatureProviderL, filterRequest: CreateFilter) =
    FeatureProviderL.resolve(repository).getUserRecord(filterRequest)
