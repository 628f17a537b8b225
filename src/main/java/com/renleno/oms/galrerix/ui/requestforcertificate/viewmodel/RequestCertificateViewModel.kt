/*
 * Runs the older investment-certificate request over Retrofit. The LegacyCertificateApi interface
 * declares the price, submit and token calls. RequestCertificateViewModel builds that interface,
 * ProfileAssetsApi and LegacyAddressApi from one injected Retrofit. Every public method goes
 * through the private load helper, which posts Resource.loading() to that method's own LiveData
 * and then, in viewModelScope, posts the Resource that resourceOf builds from the call. The view
 * model keeps no state apart from these LiveData values, so requestPaymentToken needs an id the
 * caller already holds.
 */
package com.renleno.oms.galrerix.ui.requestforcertificate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renleno.oms.galrerix.domain.models.address.reponse.AddressesResponse
import com.renleno.oms.galrerix.domain.models.address.reponse.GeographyResponse
import com.renleno.oms.galrerix.domain.models.address.request.AddAddressRequest
import com.renleno.oms.galrerix.domain.models.asset.response.Assets
import com.renleno.oms.galrerix.domain.models.request_certificate.request.RequestCertificate
import com.renleno.oms.galrerix.domain.models.request_certificate.response.RequestCertificateResponse
import com.renleno.oms.galrerix.domain_layer.models.investment_certificate.response.TokenRequestCertificate
import com.renleno.oms.galrerix.ui.main.profile.ProfileAssetsApi
import com.renleno.oms.galrerix.ui.main.profile.address.LegacyAddressApi
import com.renleno.oms.galrerix.ui.profile.bank_accounts.resourceOf
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The older certificate request's calls, in its own models (the same JSON as app.api.InvestmentCertificateApi's). */
interface LegacyCertificateApi {
    /**
     * Asks for the price of a distanceType, which is sent as a query parameter; the reply body is
     * a bare Int.
     */
    @GET("user-profile/api/v2/investment-certificate/price")
    suspend fun price(@Query("distanceType") distanceType: Int): Response<Int>

    @POST("user-profile/api/v2/investment-certificate")
    suspend fun submit(@Body request: RequestCertificate): Response<RequestCertificateResponse>

    /**
     * Fetches the payment token for the certificate request with this id, which is placed in the
     * URL path.
     */
    @GET("user-profile/api/v2/investment-certificate/{id}/token")
    suspend fun token(@Path("id") id: Long): Response<TokenRequestCertificate>
}

/**
 * The older certificate request's state: the funds held, the user's addresses, the destination's price, the
 * request sent and its payment token; for its address dialog the provinces or a province's cities and the new address.
 */
class RequestCertificateViewModel @Inject constructor(retrofit: Retrofit) : ViewModel() {
    /**
     * The three API proxies are created once per view model from the injected Retrofit, so they
     * share its base URL, client and converters.
     */
    private val api = retrofit.create(LegacyCertificateApi::class.java)
    private val assetsApi = retrofit.create(ProfileAssetsApi::class.java)
    private val addressApi = retrofit.create(LegacyAddressApi::class.java)

    private val _assetsResult = MutableLiveData<Resource<Assets>>()
    val assetsResult: LiveData<Resource<Assets>> = _assetsResult

    private val _addressesResult = MutableLiveData<Resource<ArrayList<AddressesResponse>>>()
    val addressesResult: LiveData<Resource<ArrayList<AddressesResponse>>> = _addressesResult

    private val _priceResult = MutableLiveData<Resource<Int>>()
    val priceResult: LiveData<Resource<Int>> = _priceResult

    private val _certificateResult = MutableLiveData<Resource<RequestCertificateResponse>>()
    val certificateResult: LiveData<Resource<RequestCertificateResponse>> = _certificateResult

    private val _tokenResult = MutableLiveData<Resource<TokenRequestCertificate>>()
    val tokenResult: LiveData<Resource<TokenRequestCertificate>> = _tokenResult

    /**
     * These two results are exposed through functions rather than properties. Each call returns
     * the same LiveData instance, so observers attached through separate calls still see the same
     * values.
     */
    private val _geographiesResult = MutableLiveData<Resource<ArrayList<GeographyResponse>>>()
    private val _addAddressResult = MutableLiveData<Resource<Any>>()

    fun geographiesResult(): LiveData<Resource<ArrayList<GeographyResponse>>> = _geographiesResult

    fun addAddressResult(): LiveData<Resource<Any>> = _addAddressResult

    fun loadAssets() = load(_assetsResult) { assetsApi.assets() }

    fun loadAddresses() = load(_addressesResult) { addressApi.getAddresses() }

    fun calculatePrice(distanceType: Int) = load(_priceResult) { api.price(distanceType) }

    fun submitRequest(request: RequestCertificate) = load(_certificateResult) { api.submit(request) }

    fun requestPaymentToken(id: Long) = load(_tokenResult) { api.token(id) }

    /** The provinces (parentCode "108") or a province's cities ("108-<province>"). */
    fun loadGeographies(parentCode: String) = load(_geographiesResult) { addressApi.geography(parentCode) }

    fun addAddress(request: AddAddressRequest) = load(_addAddressResult) { addressApi.addAddress(request) }

    /**
     * load assigns result.value directly, so it must be called on the main thread. A second call
     * while one is running posts loading again, and the coroutine that finishes last decides the
     * final value.
     */
    private fun <T> load(result: MutableLiveData<Resource<T>>, call: suspend () -> Response<T>) {
        result.value = Resource.loading()
        viewModelScope.launch { result.value = resourceOf(call) }
    }
}
