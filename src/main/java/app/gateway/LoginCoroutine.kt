package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Loading

/**
 * Coroutine body for the login flow (FeatureProviderH).
 *
 * @param `$this$process` original receiver
 * @param userId String
 * @param newsId String
 */
suspend fun LoginCoroutine(`$this$flow`: FlowCollector<Any?>, `$this$process`: FeatureProviderH, userId: String, newsId: String) {
    `$this$flow`.emit(Loading())
    // userId and newsId reach SubmitFormCoroutine as id and pin, wrapped in the verification
    // request.
    val result = `$this$process`.safeApiCall { SubmitFormCoroutine(`$this$process`, userId, newsId) }
    `$this$flow`.emit(result)
}
