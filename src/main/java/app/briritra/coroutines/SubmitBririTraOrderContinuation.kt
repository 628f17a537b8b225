package app.briritra.coroutines

import app.gateway.FeatureProviderL
import app.gateway.BririTraOrderSuspend
import com.renleno.oms.galrerix.domain_layer.models.briritra.request.BririTraOrder

/**
 * Submits the order unchanged. Throws unless the provider is a FeatureProviderL.
 */
private suspend fun FundPortfolioRepository2.submitBririTraOrder(
    order: BririTraOrder
): Any? =
    (store.provider as FeatureProviderL).execute(
        BririTraOrderSuspend(store.provider, order)
    )
