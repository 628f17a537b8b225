package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Failure

// Turns an upstream error into a Failure emission.
val FeatureProviderP.errorHandlerSuspend: suspend FlowCollector<Any?>.(Throwable) -> Unit get() = { cause ->
    emit(Failure(exceptionHandler.getError(cause)))
}
