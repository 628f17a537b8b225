package app.customer

import app.gateway.FeatureProviderP
import app.gateway.refreshCustomer
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import result.Loading
import result.UiState

/** The customer's profile as the backend holds it (name, mobile, verification states). */
class AuthRepository @Inject constructor(val dataSource: FeatureProviderP) {
    /** Loading, then the customer read afresh. */
    fun syncFlow(): Flow<UiState<Customer?>> = flow {
        emit(Loading())
        emit(dataSource.safeApiCall { dataSource.refreshCustomer() })
    }.flowOn(dataSource.dispatcher)
}
