/*
 * Executes a FetchWithTimeoutCoroutine for name and id on the store's provider, cast to
 * FeatureProviderL.
 */
package app.briritra.coroutines

import app.gateway.FeatureProviderL
import app.gateway.FetchWithTimeoutCoroutine

private suspend fun FundDataRepository.fetchNamedItem(name: String, id: Long): Any? =
    (store.provider as FeatureProviderL).execute(FetchWithTimeoutCoroutine(store.provider, name, id))
