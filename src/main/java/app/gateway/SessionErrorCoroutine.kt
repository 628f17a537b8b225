package app.gateway

import api.safecall.SafeApiCall
import kotlinx.coroutines.flow.FlowCollector
import result.Failure

/**
 * Coroutine body for session errors (SafeApiCall): emits the mapped failure.
 * @param `$this$safeApiCall` SafeApiCall
 * @param error Throwable
 */
suspend fun SessionErrorCoroutine(`$this$flow`: FlowCollector<Any?>, `$this$safeApiCall`: SafeApiCall, error: Throwable) {
    // Mapping goes through the handler from getExceptionHandler; the error is emitted as Failure,
    // not thrown.
    `$this$flow`.emit(Failure(`$this$safeApiCall`.exceptionHandler.getError(error)))
}
