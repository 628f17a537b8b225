package app.gateway

/**
 * Coroutine body for the order delete call (OrdersRepository).
 */
suspend fun FetchWithTimeoutCoroutine(repository: OrdersRepository, input: String, delay: Long): Any? {
    // Passes input and delay straight to deleteOrder; no timeout is applied here.
    return repository.getInstance().deleteOrder(input, delay)
}
