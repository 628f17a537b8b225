/*
 * Creates a revoke by casting owner.lazyInstance.value to FundRevokeApi and calling createRevoke;
 * any other runtime type makes the cast throw ClassCastException.
 */
package app.gateway

import app.api.FundRevokeApi
import com.renleno.oms.galrerix.domain_layer.models.revoke.request.CreateRevoke
import com.renleno.oms.galrerix.domain_layer.models.revoke.response.Revoke
import retrofit2.Response

internal suspend fun revokeCreateContinuation(
    owner: FeatureProviderR,
    revokeRequest: CreateRevoke
): Response<Revoke> {
    return (owner.lazyInstance.value as FundRevokeApi).createRevoke(revokeRequest)
}
