package app.gateway

import api.safecall.SafeApiCall
import kotlinx.coroutines.flow.FlowCollector
import result.Failure

/**
 * Coroutine body for error handling (SafeApiCall): emits the mapped failure.
 * @param `$this$safeApiCall` SafeApiCall
 * @param error Throwable
 */
suspend fun ErrorHandlingCoroutine(`$this$flow`: FlowCollector<Any?>, `$this$safeApiCall`: SafeApiCall, error: Throwable) {
    // The throwable is not rethrown; collectors receive it only as a mapped Failure.
    `$this$flow`.emit(Failure(`$this$safeApiCall`.exceptionHandler.getError(error)))
}
