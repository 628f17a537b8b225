/*
 * Wraps the authenticator state call in a flow: each collection emits Loading, then the UiState
 * that safeApiCall builds from listSearchCoroutine's response, both on the data source's
 * dispatcher.
 */
package app.customer

import app.gateway.FeatureProviderP
import app.gateway.listSearchCoroutine
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import result.Loading
import result.UiState

/** The customer's authenticator (second factor) state. */
class OtpService @Inject constructor(val dataSource: FeatureProviderP) {
    val dispatcher get() = dataSource.dispatcher

    /** Loading, then whether the authenticator is on. */
    fun fetchBankFlow(): Flow<UiState<BooleanSingleValue?>> = flow {
        emit(Loading())
        // Emitted second, so a collector sees Loading before the result or error.
        emit(dataSource.safeApiCall { listSearchCoroutine(dataSource) })
    }.flowOn(dataSource.dispatcher)
}
