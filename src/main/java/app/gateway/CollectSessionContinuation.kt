package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Loading

/** The user's Sejam state for the intro's status button: Loading, then the state's code (SejamStatus) or the error. */
class CollectSessionContinuation(private val repository: FeatureProviderN) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Loading())
        collector.emit(repository.safeApiCall { FeatureProviderN.resolve(repository).getSejamStatus() })
    }
}
