/*
 * Emits Loading, then the result of FetchConfigByKey as wrapped by the repository's safeApiCall,
 * in that order.
 */
package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Loading

internal suspend fun FlowCollector<Any?>.FetchConfigFlow(
    repository: FeatureProviderR,
    type: Long,
    dependsOn: String
) {
    emit(Loading())

    emit(repository.safeApiCall { FetchConfigByKey(repository, type, dependsOn) })
}
