/*
 * Emits two values in order. Loading comes first, then whatever the repository's safeApiCall
 * returns after running CreateFilterRequest with the given filter.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import kotlinx.coroutines.flow.FlowCollector
import result.Loading

internal suspend fun saveFilter(
    flow: FlowCollector<Any?>,
    repo: FeatureProviderC,
    filter: CreateFilter,
) {
    flow.emit(Loading())
    flow.emit(repo.safeApiCall { CreateFilterRequest(repo, filter) })
}
