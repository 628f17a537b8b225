/*
 * Turns a thrown error into a Failure through the repository's exception handler and emits it to
 * the collector.
 */
package app.gateway

import api.safecall.SafeApiCall
import kotlinx.coroutines.flow.FlowCollector
import result.Failure

internal suspend fun handleError(repo: SafeApiCall, collector: FlowCollector<Any?>, error: Throwable) {
    collector.emit(Failure(repo.exceptionHandler.getError(error)))
}
