/*
 * Emits Loading first, then the result of createOrderIssuanceContinuation as wrapped by
 * safeApiCall, so collectors see a loading state before the outcome.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.issuance.request.CreateOrderIssuance
import kotlinx.coroutines.flow.FlowCollector
import result.Loading

internal suspend fun FlowCollector<Any?>.CreateOrderSubmission(
    repository: FeatureProviderQ,
    type: CreateOrderIssuance
) {
    emit(Loading())

    emit(repository.safeApiCall { createOrderIssuanceContinuation(repository, type) })
}
