package app.gateway

/**
 * Coroutine body for the order delete call (FeatureProviderL).
 */
suspend fun FetchWithTimeoutCoroutine(repository: FeatureProviderL, input: String, delay: Long): Any? {
    // Passes input and delay straight to deleteOrder; no timeout is applied here.
    return repository.lazyInstance.value.deleteOrder(input, delay)
}
