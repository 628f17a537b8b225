package app.briritra.coroutines

import app.gateway.bririTraOrderSuspend
import com.renleno.oms.galrerix.domain_layer.models.briritra.request.BririTraOrder

/**
 * Submits the order unchanged.
 */
suspend fun BalanceUseCase.submitBririTraOrder(
    order: BririTraOrder
): Any? =
    provider.safeApiCall(
        provider.bririTraOrderSuspend(order)
    )
