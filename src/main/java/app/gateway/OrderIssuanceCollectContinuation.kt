/*
 * Emits Loading first, then the safeApiCall result of fetching the bank token for orderId, so
 * collectors see Loading before the outcome.
 */
package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Loading

internal suspend fun orderIssuanceCollectContinuation(
    owner: FeatureProviderQ,
    collector: FlowCollector<Any?>,
    orderId: Long
) {
    collector.emit(Loading())
    val result = owner.safeApiCall { orderIssuanceFetchContinuation(owner, orderId) }
    collector.emit(result)
}
