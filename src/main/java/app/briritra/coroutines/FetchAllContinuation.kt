package app.briritra.coroutines

import app.gateway.fetchFilterCoroutine

/**
 * The card providers. The result is untyped.
 */
suspend fun CardListRepository.fetchAll(): Any? =
    provider.safeApiCall { fetchFilterCoroutine(provider) }
