package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Loading

// Emits Loading first, then the outcome of the safe API call.
val FeatureProviderP.flowCollectSuspend: suspend FlowCollector<Any?>.() -> Unit get() = {
    emit(Loading())
    emit(safeApiCall { lazyInstance.value.getCustomer() })
}
