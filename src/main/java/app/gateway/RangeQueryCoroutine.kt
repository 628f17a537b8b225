package app.gateway

/**
 * Coroutine body for the range query call (OrdersRepository).
 */
suspend fun RangeQueryCoroutine(repository: OrdersRepository, apiVersion: Long, limit: Long, traceId: Long, optionId: Long): Any? {
    // All four Long arguments go to calculateFee in their given order.
    return repository.getInstance().calculateFee(apiVersion, limit, traceId, optionId)
}
