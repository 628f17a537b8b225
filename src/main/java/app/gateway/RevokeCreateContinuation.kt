package app.gateway

import app.api.FundRevokeApi
import com.renleno.oms.galrerix.domain_layer.models.revoke.request.CreateRevoke

internal suspend fun revokeCreateContinuation(
    owner: FeatureProviderR,
    revokeRequest: CreateRevoke
): Any? {
    // The cast throws ClassCastException unless lazyInstance.value is a FundRevokeApi.
    return (owner.lazyInstance.value as FundRevokeApi).createRevoke(revokeRequest)
}
