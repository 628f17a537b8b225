/*
 * Builds a cold flow that emits Loading, then the UiState that safeApiCall returns for
 * fetchSuspend(delayMillis).
 */
package app.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Loading
import result.UiState

fun FeatureProviderA.timedLoad(
    delayMillis: Long
): Flow<UiState<*>> = flow {
    emit(Loading())

    val response = safeApiCall(fetchSuspend(delayMillis))

    emit(response)
}
