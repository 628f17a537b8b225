/*
 * Emits Loading, then the result of refreshCustomer as wrapped by the provider's safeApiCall.
 */
package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Loading

internal suspend fun FlowCollector<Any?>.SessionRefresh(repository: FeatureProviderP) {
    emit(Loading())

    emit(repository.safeApiCall { repository.refreshCustomer() })
}
