/*
 * Holds the bank-employee dialog's two requests. Each one is published first as Resource.loading()
 * and then replaced by what resourceOf makes of the Retrofit call. Both run in viewModelScope, so
 * a pending call is cancelled when the view model is cleared.
 */
package com.renleno.oms.galrerix.ui.briritra.catalog.bankemployee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.BririTraApi
import com.renleno.oms.galrerix.domain.models.banks.response.GetBanks
import com.renleno.oms.galrerix.domain.models.briritra.request.PostBriritraRequest
import com.renleno.oms.galrerix.domain.models.briritra.response.PostBriritraResponse
import com.renleno.oms.galrerix.ui.profile.bank_accounts.BanksApi
import com.renleno.oms.galrerix.ui.profile.bank_accounts.resourceOf
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Retrofit

/** The bank-employee dialog's data: the active banks and the older IB card order's post (each Loading, then the result). */
class FundConfirmProfileViewModel @Inject constructor(retrofit: Retrofit) : ViewModel() {
    /**
     * Both APIs are built once per view model from the injected Retrofit instance.
     */
    private val banksApi = retrofit.create(BanksApi::class.java)
    private val ibCardApi = retrofit.create(BririTraApi::class.java)

    private val banks = MutableLiveData<Resource<ArrayList<GetBanks>>>()
    /**
     * Observers get read-only views of the private MutableLiveData, so only this class sets
     * values.
     */
    val banksResult: LiveData<Resource<ArrayList<GetBanks>>> = banks
    private val order = MutableLiveData<Resource<PostBriritraResponse>>()
    val briritraResult: LiveData<Resource<PostBriritraResponse>> = order

    /**
     * Calls may overlap: each one sets loading again, and whichever request finishes last sets the
     * final value.
     */
    fun getBanks() {
        banks.value = Resource.loading()
        viewModelScope.launch { banks.value = resourceOf { banksApi.getBanks() } }
    }

    fun postBriritra(request: PostBriritraRequest) {
        order.value = Resource.loading()
        viewModelScope.launch { order.value = resourceOf { ibCardApi.postBriritra(request) } }
    }
}
