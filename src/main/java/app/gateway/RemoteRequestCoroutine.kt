package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Loading

/**
 * Coroutine body for the remote request flow (FeatureProviderF).
 * @param service FeatureProviderF
 * @param token String
 */
suspend fun RemoteRequestCoroutine(`$this$flow`: FlowCollector<Any?>, service: FeatureProviderF, token: String) {
    // Loading goes out first, so collectors see it before execute suspends on the call.
    `$this$flow`.emit(Loading())
    val result = service.safeApiCall(TokenRefreshCoroutine(service, token))
    `$this$flow`.emit(result)
}
