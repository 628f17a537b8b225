/*
 * Builds a cold flow that emits Loading, then the UiState that safeApiCall returns for
 * refreshCustomer().
 */
package app.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Loading
import result.UiState

fun FeatureProviderP.reload(): Flow<UiState<*>> = flow {
    emit(Loading())

    val response = safeApiCall { refreshCustomer() }

    emit(response)
}
