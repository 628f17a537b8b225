package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Failure

class ErrorMappingCoroutine(private val viewModel: FeatureProviderF, private val e: Throwable) :
    Coroutine<Any?>() {

    /**
     * Emits one Failure, with no Loading first, built by the exception handler.
     */
    override suspend fun FlowCollector<Result<Any?>>.perform() {

        emit(Failure(viewModel.exceptionHandler.getError(e)))
    }
}
