package com.renleno.oms.galrerix.ui.issuance.etf

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gateway.FeatureProviderA
import app.gateway.FeatureProviderQ
import app.gateway.RangeQueryCoroutine
import app.gateway.loadEntry
import com.renleno.oms.galrerix.domain_layer.models.common.LongSingleValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import result.Loading
import result.UiState
import retrofit2.Response

/**
 * Buying units of an exchange-traded fund: the fund's product (its NAV and broker) in state, the
 * payment gateways that may take the payment in error, as the issuance request keeps them, and the
 * order's fee (calculateFee) in fee.
 */
@HiltViewModel
class IssuanceEvvaTecViewModel @Inject constructor(
    private val issuanceProvider: FeatureProviderQ,
    private val fundProvider: FeatureProviderA,
) : ViewModel() {
    @JvmField val state = MutableLiveData<UiState<*>>()
    @JvmField val error = MutableLiveData<UiState<*>>()
    @JvmField val fee = MutableLiveData<UiState<*>>()

    /** The fund's product, then its payment gateways. */
    fun load(fundId: Long) {
        state.value = Loading()
        viewModelScope.launch {
            state.value = fundProvider.safeApiCall { FeatureProviderA.resolve(fundProvider).getProduct(fundId) }
            error.value = issuanceProvider.safeApiCall { issuanceProvider.loadEntry(fundId) }
        }
    }

    /** The fee of an order of these units at this amount, paid through this gateway. */
    @Suppress("UNCHECKED_CAST")
    fun calculateFee(fundId: Long, amount: Long, units: Long, gateway: Long) {
        fee.value = Loading()
        viewModelScope.launch {
            fee.value = issuanceProvider.safeApiCall { RangeQueryCoroutine(issuanceProvider, fundId, amount, units, gateway) as Response<LongSingleValue> }
        }
    }
}
