package app.gateway

/**
 * Coroutine body for the range query call (FeatureProviderQ).
 */
suspend fun RangeQueryCoroutine(repository: FeatureProviderQ, apiVersion: Long, limit: Long, traceId: Long, optionId: Long): Any? {
    // All four Long arguments go to calculateFee in their given order.
    return repository.lazyInstance.value.calculateFee(apiVersion, limit, traceId, optionId)
}
