package com.renleno.oms.galrerix.ui.main.revoke

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CustomerApi
import app.api.FundRevokeApi
import com.renleno.oms.galrerix.domain.models.product.response.GetProducts
import com.renleno.oms.galrerix.domain.models.revoke.request.PostRevoke
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.galrerix.domain_layer.models.revoke.request.CreateRevoke
import com.renleno.oms.galrerix.domain_layer.models.revoke.response.Revoke
import com.renleno.oms.galrerix.domain_layer.models.revoke.response.VerificationRevoke
import com.renleno.oms.galrerix.ui.main.issuance.profileDefects
import com.renleno.oms.ibishop.data.Resource
import com.renleno.oms.galrerix.ui.profile.bank_accounts.resourceOf
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path

/** The older screens' read of a fund in their own model (its NAVs and limits). */
interface LegacyProductApi {
    // the older model reads the fund's "enabled" as a boolean, as fund/{id}/item answers it (fund/{id} gives a number)
    @GET("product-catalog/api/v2/fund/{id}/item")
    suspend fun product(@Path("id") id: Long): Response<GetProducts>
}

/**
 * The older sell screen's state: the fund with its revoke NAV and limits, the profile's defects, the units already
 * in revokes not settled, the revoke (confirmed by the SMS code the backend sends) and its confirmation.
 */
class RevokeViewModel @Inject constructor(private val context: Context, retrofit: Retrofit) : ViewModel() {
    private val productApi = retrofit.create(LegacyProductApi::class.java)
    private val revokeApi = retrofit.create(FundRevokeApi::class.java)
    private val customerApi = retrofit.create(CustomerApi::class.java)

    private val products = MutableLiveData<Resource<GetProducts>?>()
    private val defects = MutableLiveData<Resource<Customer>?>()
    private val unitCount = MutableLiveData<Resource<Long>?>()
    private val revokeResult = MutableLiveData<Resource<Revoke>?>()
    private val verificationResult = MutableLiveData<Resource<VerificationRevoke>?>()
    private val defectsByFund = mutableMapOf<Long, Pair<Boolean, String>>()

    fun products(): LiveData<Resource<GetProducts>?> = products

    fun defects(): LiveData<Resource<Customer>?> = defects

    fun unitCount(): LiveData<Resource<Long>?> = unitCount

    fun revokeResult(): LiveData<Resource<Revoke>?> = revokeResult

    fun verificationResult(): LiveData<Resource<VerificationRevoke>?> = verificationResult

    /** Forgets the last screen's results. */
    fun reset() {
        listOf(products, defects, unitCount, revokeResult, verificationResult).forEach { it.value = null }
    }

    /** The fund, and the profile's defects that would stop its revoke. */
    fun loadProducts(fundId: Long) {
        load(products) { productApi.product(fundId) }
        load(defects, { defectsByFund[fundId] = profileDefects(context, it) }) { customerApi.getCustomer() }
    }

    /** The units of the fund in the user's revokes not settled yet. */
    fun loadUnitCount(fundId: Long) = load(unitCount) { revokeApi.submitRequest(fundId) }

    fun checkDefects(fundId: Long): Pair<Boolean, String>? = defectsByFund[fundId]

    /** The revoke, to be confirmed by the SMS code the backend sends (otpType 0), sold now (revokeType 0). */
    fun submitRevoke(revoke: PostRevoke) = load(revokeResult) {
        revokeApi.createRevoke(
            CreateRevoke(revoke.fundId, revoke.unit.toLong(), revoke.unitPrice, revoke.amount, null, null, 0, 0, null, null, 0)
        )
    }

    fun submitRevokeWithCode(revokeId: Long, code: String) = load(verificationResult) { revokeApi.verifyRevoke(revokeId, code) }

    private fun <T> load(result: MutableLiveData<Resource<T>?>, onSuccess: (T) -> Unit = {}, request: suspend () -> Response<T>) {
        result.value = Resource.loading()
        viewModelScope.launch {
            result.value = resourceOf(request).also { it.data?.let(onSuccess) }
        }
    }
}
