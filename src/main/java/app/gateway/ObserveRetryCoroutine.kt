/*
 * Emits Loading first, then the value from running LoadHistoryCount with the timeout inside the
 * repository's safeApiCall.
 */
package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Loading

internal suspend fun observeRetry(
    flow: FlowCollector<Any?>,
    repo: FeatureProviderA,
    timeoutMillis: Long,
) {
    flow.emit(Loading())
    flow.emit(repo.safeApiCall { LoadHistoryCount(repo, timeoutMillis) })
}
