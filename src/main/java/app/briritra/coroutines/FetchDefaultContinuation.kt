package app.briritra.coroutines

import app.gateway.resolveAccountSuspend

/**
 * Takes no arguments: the IB card introduction's cards.
 */
suspend fun CardSummaryRepository.fetchDefault(): Any? =
    provider.safeApiCall(
        provider.resolveAccountSuspend
    )
