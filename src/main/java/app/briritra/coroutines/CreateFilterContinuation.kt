/*
 * Executes a CreateFilterCoroutine built from the store's provider and the given request, using
 * that provider cast to FeatureProviderL.
 */
package app.briritra.coroutines

import app.gateway.CreateFilterCoroutine
import app.gateway.FeatureProviderL
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter

private suspend fun FundCreateDataRepository.createFilter(
    create: CreateFilter,
): Any? =
    (store.provider as FeatureProviderL).execute(
        CreateFilterCoroutine(store.provider, create)
    )
