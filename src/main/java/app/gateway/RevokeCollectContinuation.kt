/*
 * Emits Loading, then runs revokeCreateContinuation inside owner.safeApiCall and emits whatever
 * that call returns, so collectors receive Loading before the revoke outcome.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.revoke.request.CreateRevoke
import kotlinx.coroutines.flow.FlowCollector
import result.Loading

internal suspend fun revokeCollectContinuation(
    owner: FeatureProviderR,
    collector: FlowCollector<Any?>,
    revokeRequest: CreateRevoke
) {
    collector.emit(Loading())
    val result = owner.safeApiCall { revokeCreateContinuation(owner, revokeRequest) }
    collector.emit(result)
}
