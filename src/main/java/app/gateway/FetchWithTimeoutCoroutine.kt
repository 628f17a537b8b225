package app.gateway

/**
 * Coroutine body for the order delete call (FeatureProviderQ).
 */
suspend fun FetchWithTimeoutCoroutine(repository: FeatureProviderQ, input: String, delay: Long): Any? {
    // Passes input and delay straight to deleteOrder; no timeout is applied here.
    return repository.lazyInstance.value.deleteOrder(input, delay)
}
