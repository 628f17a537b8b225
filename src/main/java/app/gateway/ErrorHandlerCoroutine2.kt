/*
 * Emits a Failure, built from the throwable by safeApiCall's exceptionHandler, into the current
 * flow collector.
 */
package app.gateway

import api.safecall.SafeApiCall
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.UiState

suspend fun FlowCollector<UiState<*>>.handleError(
    throwable: Throwable,
    safeApiCall: SafeApiCall
) {
    emit(Failure(safeApiCall.exceptionHandler.getError(throwable)))
}
