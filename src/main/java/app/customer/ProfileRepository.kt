package app.customer

import app.gateway.FeatureProviderP
import app.gateway.fetchProfitCountContinuation
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import result.Loading
import result.Success
import result.UiState
import retrofit2.Response

/** The account's session on the customer service: logging out, as the my-account hub offers it. */
class ProfileRepository @Inject constructor(val dataSource: FeatureProviderP) {
    /** Loading, then whether the backend ended the session. */
    @Suppress("UNCHECKED_CAST")
    fun getUserData(): Flow<UiState<Boolean?>> = flow {
        emit(Loading())
        val state = dataSource.safeApiCall { fetchProfitCountContinuation(dataSource) as Response<BooleanSingleValue> }
        emit(if (state is Success) Success(state.data?.value) else state as UiState<Boolean?>)
    }.flowOn(dataSource.dispatcher)
}
