/*
 * Loads the user's funds and submits profit-issuance requests through ProfitIssuanceApi, and
 * publishes each outcome as a Resource on its own LiveData. loadFunds and submit both go through
 * the private load helper. That helper runs the call in viewModelScope and writes one final value
 * to the target. No loading value is posted first, so observers see only the finished result.
 */
package com.renleno.oms.galrerix.ui.profitissuance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ProfitIssuanceApi
import com.renleno.oms.galrerix.domain.models.profit_issuance.request.ProfitIssuanceRequest
import com.renleno.oms.galrerix.domain.models.profit_issuance.response.GetFunds
import com.renleno.oms.galrerix.domain.models.profit_issuance.response.ProfitIssuanceResponse
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

/** The funds the user holds with their profit issuance, and the answers to a change of them. */
class ProfitIssuanceViewModel @Inject constructor(private val api: ProfitIssuanceApi) : ViewModel() {
    private val funds = MutableLiveData<Resource<List<GetFunds>>>()
    val fundsLiveData: LiveData<Resource<List<GetFunds>>> = funds

    private val issuance = MutableLiveData<Resource<List<ProfitIssuanceResponse>>>()
    val issuanceLiveData: LiveData<Resource<List<ProfitIssuanceResponse>>> = issuance

    fun loadFunds() = load(funds) { api.getFunds() }

    fun submit(requests: List<ProfitIssuanceRequest>) = load(issuance) { api.submit(requests) }

    /**
     * A 2xx reply becomes success with response.body(), which may be null. A non-2xx reply becomes
     * an error with the HTTP status message. A thrown exception becomes an error with its message.
     */
    private fun <T> load(target: MutableLiveData<Resource<T>>, call: suspend () -> Response<T>) {
        viewModelScope.launch {
            target.value = try {
                val response = call()
                if (response.isSuccessful) Resource.success(response.body()) else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }
}
