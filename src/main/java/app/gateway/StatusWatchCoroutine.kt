package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Loading

class StatusWatchCoroutine(private val viewModel: FeatureProviderN) : Coroutine<Any?>() {

    override suspend fun FlowCollector<Result<Any?>>.perform() {
        // Loading is emitted first, then the single Result from safeApiCall.
        emit(Loading())
        emit(viewModel.safeApiCall(StatusFetchCoroutine(viewModel)))
    }
}
