/*
 * Submits a CreateOrderIssuance via issue() on owner.lazyInstance.value cast to IssuanceApi and
 * returns the Retrofit Response; a value of another type makes the cast throw ClassCastException.
 */
package app.gateway

import app.api.IssuanceApi
import com.renleno.oms.galrerix.domain_layer.models.issuance.response.OrderIssuance
import retrofit2.Response
import com.renleno.oms.galrerix.domain_layer.models.issuance.request.CreateOrderIssuance

internal suspend fun createOrderIssuanceContinuation(
    owner: FeatureProviderQ,
    issuance: CreateOrderIssuance
): Response<OrderIssuance> {
    return (owner.lazyInstance.value as IssuanceApi).issue(issuance)
}
