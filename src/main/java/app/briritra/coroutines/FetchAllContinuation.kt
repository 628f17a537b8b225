package app.briritra.coroutines

import app.gateway.FeatureProviderL
import app.gateway.FetchFilterCoroutine

/**
 * Throws ClassCastException unless the provider is a FeatureProviderL. The result is untyped.
 */
private suspend fun FundReportDataRepository.fetchAll(): Any? =
    (store.provider as FeatureProviderL).execute(FetchFilterCoroutine(store.provider))
