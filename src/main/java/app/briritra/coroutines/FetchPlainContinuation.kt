package app.briritra.coroutines

import app.gateway.FeatureProviderL
import app.gateway.ListFiltersCoroutine

/**
 * Lists filters through the provider. The cast throws for any other provider type.
 */
private suspend fun FundPersistorDataRepository.fetchPlain(): Any? =
    (store.provider as FeatureProviderL).execute(ListFiltersCoroutine(store.provider))
