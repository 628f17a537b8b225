package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Loading

/**
 * Coroutine body for the session request flow (MiscRepository).
 * @param repository MiscRepository
 */
suspend fun SessionRequestCoroutine(`$this$flow`: FlowCollector<Any?>, repository: MiscRepository) {
    // Collectors always get Loading first, then whatever value execute returns.
    `$this$flow`.emit(Loading())
    val result = repository.execute { AccountLoadCoroutine(repository) }
    `$this$flow`.emit(result)
}
