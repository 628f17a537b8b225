/*
 * Flow block that turns a throwable into a single Failure, mapped by the provider's
 * exceptionHandler; it emits no Loading beforehand.
 */
package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Failure

class ErrorMappingCoroutine(private val viewModel: FeatureProviderF, private val e: Throwable) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.perform()

    suspend fun FlowCollector<Any?>.perform() {

        emit(Failure(viewModel.exceptionHandler.getError(e)))
    }
}
