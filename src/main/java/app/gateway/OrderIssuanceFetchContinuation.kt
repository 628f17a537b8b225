/*
 * Requests a bank token for orderId through owner.lazyInstance.value cast to IssuanceApi and
 * returns a Response wrapping a StringSingleValue.
 */
package app.gateway

import app.api.IssuanceApi
import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue
import retrofit2.Response

internal suspend fun orderIssuanceFetchContinuation(
    owner: FeatureProviderQ,
    orderId: Long
): Response<StringSingleValue> {
    return (owner.lazyInstance.value as IssuanceApi).getTokenFromBank(orderId)
}
