package com.renleno.oms.galrerix.ui.issuance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.ApiFlow
import app.gateway.FeatureProviderI
import app.gateway.FeatureProviderQ
import app.gateway.createOrderIssuanceContinuation
import app.gateway.orderIssuanceFetchContinuation
import app.ui.issuance.IssuanceConfirmSubmitter
import com.renleno.oms.galrerix.domain_layer.models.issuance.request.CreateOrderIssuance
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
 * The issuance confirmation's state: the order placed (confirmResult), the bank's payment token
 * for it (errorMessage) and the contract file asked for (loading).
 */
@HiltViewModel
class IssuanceConfirmViewModel @Inject constructor(
    private val issuanceProvider: FeatureProviderQ,
    private val miscProvider: FeatureProviderI,
) : ViewModel() {
    @JvmField val mutableConfirmResult = MutableLiveData<UiState<*>>()
    @JvmField val confirmResult: MutableLiveData<UiState<*>> = mutableConfirmResult
    @JvmField val mutableErrorMessage = MutableLiveData<UiState<*>>()
    @JvmField val errorMessage: MutableLiveData<UiState<*>> = mutableErrorMessage
    @JvmField val mutableLoading = MutableLiveData<UiState<*>>()
    @JvmField val loading: MutableLiveData<UiState<*>> = mutableLoading

    /** Where the flow asked for last reports: the order's, then its token's. */
    private var target: MutableLiveData<UiState<*>> = mutableConfirmResult

    /** Places the order. */
    suspend fun submit(request: CreateOrderIssuance) {
        IssuanceConfirmSubmitter(this, request)
    }

    /** The order placed, as IssuanceConfirmSubmitter collects it. */
    fun confirmRepository(issuance: CreateOrderIssuance): Flow<ApiFlow<Any?>> {
        target = mutableConfirmResult
        return apiFlow { issuanceProvider.safeApiCall { createOrderIssuanceContinuation(issuanceProvider, issuance) } }
    }

    /** The bank's payment token of the order, as IssuanceConfirmLoader collects it. */
    fun confirmUseCase(requestId: Long): Flow<ApiFlow<Any?>> {
        target = mutableErrorMessage
        return apiFlow { issuanceProvider.safeApiCall { orderIssuanceFetchContinuation(issuanceProvider, requestId) } }
    }

    /** A contract file: of this type, fund and broker. */
    suspend fun fundRepository(requestId: Int, requestSource: Long, bankAccountId: Int): UiState<*> =
        miscProvider.safeApiCall { miscProvider.lazyInstance.value.getDownloadableFiles(bankAccountId.toString(), requestId, requestSource) }

    private fun apiFlow(call: suspend () -> UiState<*>): Flow<ApiFlow<Any?>> = flow {
        emit(ApiFlow.Loading)
        when (val result = call()) {
            is Success -> emit(ApiFlow.Success(result.data))
            is Error -> emit(ApiFlow.Error(result.message))
            is Failure -> emit(ApiFlow.Error(null))
            else -> {}
        }
    }

    fun liveEventLoading() {
        target.value = Loading()
    }

    fun liveEventSuccess(data: Any?) {
        target.value = Success(data)
    }

    fun liveEventError(exception: String?) {
        target.value = Error(emptySet(), exception, null)
    }
}
