package app.briritra.coroutines

import app.gateway.listFiltersCoroutine

/**
 * Lists the repayment periods through the provider.
 */
suspend fun BalanceRepository.fetchPlain(): Any? =
    provider.safeApiCall { listFiltersCoroutine(provider) }
