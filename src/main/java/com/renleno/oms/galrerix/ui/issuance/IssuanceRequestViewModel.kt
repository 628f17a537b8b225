package com.renleno.oms.galrerix.ui.issuance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.ApiFlow
import app.gateway.FeatureProviderA
import app.gateway.FeatureProviderQ
import app.gateway.loadEntry
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Product
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Error
import result.Failure
import result.Loading
import result.Success
import result.UiState

/**
 * The issuance request's state: the fund's product (its NAV and limits) in state, and the
 * payment gateways that may take the payment in error (IssuanceRequestCollector's kind 0).
 */
@HiltViewModel
class IssuanceRequestViewModel @Inject constructor(
    private val issuanceProvider: FeatureProviderQ,
    private val fundProvider: FeatureProviderA,
) : ViewModel() {
    @JvmField val mutableError = MutableLiveData<UiState<*>>()
    @JvmField val error: MutableLiveData<UiState<*>> = mutableError
    @JvmField val mutableState = MutableLiveData<UiState<*>>()
    @JvmField val state: MutableLiveData<UiState<*>> = mutableState
    @JvmField var selectedProduct: Product? = null

    /** The fund's product, as IssuanceRequestLoader collects it. */
    fun repository(fundId: Long): Flow<ApiFlow<Product?>> = product(fundId)

    /** The fund's product again, as IssuanceRequestRefresher collects it. */
    fun useCase(fundId: Long): Flow<ApiFlow<Product?>> = product(fundId)

    /** The payment gateways of the fund, as UiStates for IssuanceRequestCollector. */
    fun merchants(fundId: Long): Flow<UiState<*>> = flow {
        emit(Loading())
        emit(issuanceProvider.safeApiCall { issuanceProvider.loadEntry(fundId) })
    }

    private fun product(fundId: Long): Flow<ApiFlow<Product?>> = flow {
        emit(ApiFlow.Loading)
        when (val result = fundProvider.safeApiCall { FeatureProviderA.resolve(fundProvider).getProduct(fundId) }) {
            is Success -> emit(ApiFlow.Success(result.data))
            is Error -> emit(ApiFlow.Error(result.message))
            is Failure -> emit(ApiFlow.Error(result.exceptionCause.toString()))
            else -> {}
        }
    }

    fun liveEventLoading() {
        mutableState.value = Loading()
    }

    fun liveEventSuccess(data: Any?) {
        mutableState.value = Success(data)
    }

    fun liveEventError(exception: String?) {
        mutableState.value = Error(emptySet(), exception, null)
    }
}
