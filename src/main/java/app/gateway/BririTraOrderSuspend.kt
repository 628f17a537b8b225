/*
 * Wraps placeOrder for the given order in a suspend lambda, so the order is sent only when the
 * caller invokes it.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.common.LongSingleValue
import retrofit2.Response
import com.renleno.oms.galrerix.domain_layer.models.briritra.request.BririTraOrder

fun FeatureProviderL.bririTraOrderSuspend(bririTraOrder: BririTraOrder): suspend () -> Response<LongSingleValue> = {
    lazyInstance.value.placeOrder(bririTraOrder)
}
