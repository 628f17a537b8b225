package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Loading

/**
 * Coroutine body for the session request flow (FeatureProviderI).
 * @param repository FeatureProviderI
 */
suspend fun SessionRequestCoroutine(`$this$flow`: FlowCollector<Any?>, repository: FeatureProviderI) {
    // Collectors always get Loading first, then whatever value execute returns.
    `$this$flow`.emit(Loading())
    val result = repository.safeApiCall(AccountLoadCoroutine(repository))
    `$this$flow`.emit(result)
}
