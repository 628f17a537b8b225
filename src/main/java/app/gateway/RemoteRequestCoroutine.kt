package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Loading

/**
 * Coroutine body for the remote request flow (TokenRepository).
 * @param service TokenRepository
 * @param token String
 */
suspend fun RemoteRequestCoroutine(`$this$flow`: FlowCollector<Any?>, service: TokenRepository, token: String) {
    // Loading goes out first, so collectors see it before execute suspends on the call.
    `$this$flow`.emit(Loading())
    val result = service.execute { TokenRefreshCoroutine(service, token) }
    `$this$flow`.emit(result)
}
