/*
 * Builds a cold flow that emits Loading, then loadEntry(id) wrapped by safeApiCall as a UiState.
 */
package app.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Loading
import result.UiState

fun FeatureProviderQ.timedSave(
    id: Long
): Flow<UiState<*>> = flow {
    emit(Loading())

    val response = safeApiCall { loadEntry(id) }

    emit(response)
}
