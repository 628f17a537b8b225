/*
 * Maps cause through owner.exceptionHandler.getError, wraps the result in Failure, and emits that
 * single value into collector.
 */
package app.gateway

import api.safecall.SafeApiCall
import kotlinx.coroutines.flow.FlowCollector
import result.Failure

internal suspend fun errorHandlerRevokeContinuation(
    owner: SafeApiCall,
    collector: FlowCollector<Any?>,
    cause: Throwable
) {
    collector.emit(Failure(owner.exceptionHandler.getError(cause)))
}
