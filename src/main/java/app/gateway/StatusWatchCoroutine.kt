package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Loading

/**
 * Flow block that emits Loading, then the safeApiCall result of a new StatusFetchCoroutine, so
 * each run sends a fresh status request.
 */
class StatusWatchCoroutine(private val viewModel: FeatureProviderN) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.perform()

    suspend fun FlowCollector<Any?>.perform() {
        emit(Loading())
        emit(viewModel.safeApiCall(StatusFetchCoroutine(viewModel)))
    }
}
