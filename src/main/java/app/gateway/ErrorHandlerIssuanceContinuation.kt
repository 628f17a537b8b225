/*
 * Turns a caught throwable into a Failure through the owner's exception handler and emits that one
 * value downstream.
 */
package app.gateway

import api.safecall.SafeApiCall
import kotlinx.coroutines.flow.FlowCollector
import result.Failure

internal suspend fun errorHandlerIssuanceContinuation(
    owner: SafeApiCall,
    collector: FlowCollector<Any?>,
    cause: Throwable
) {
    collector.emit(Failure(owner.exceptionHandler.getError(cause)))
}
