package app.briritra.coroutines

import app.gateway.FeatureProviderL
import app.gateway.ResolveAccountSuspend

/**
 * Takes no arguments. Throws unless the store's provider is a FeatureProviderL.
 */
private suspend fun FundPortfolioRepository.fetchDefault(): Any? =
    (store.provider as FeatureProviderL).execute(
        ResolveAccountSuspend(store.provider)
    )
