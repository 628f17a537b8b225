/*
 * Emits Loading first, then the result of counterLoadContinuation, cast to Response<Any?> and
 * wrapped by safeApiCall.
 */
package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Loading
import retrofit2.Response

internal suspend fun FlowCollector<Any?>.LoadHistoryTimed(
    repository: FeatureProviderA,
    type: Long
) {
    emit(Loading())

    emit(repository.safeApiCall { counterLoadContinuation(repository, type) as Response<Any?> })
}
