/*
 * Holds every step of the insurance flow. It creates the insurance and address services from one
 * Retrofit. Each fetch goes through load, which marks its LiveData as loading and then publishes
 * what resourceOf returns. Address creation is position based: it relies on provinces, and for the
 * city on cities, having been loaded into their LiveData first. uploadDocument is the only call
 * that chains another one, reloading the documents after a successful upload.
 */
package com.renleno.oms.galrerix.ui.insurance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.InsuranceApi
import com.renleno.oms.galrerix.domain.models.address.reponse.AddressesResponse
import com.renleno.oms.galrerix.domain.models.address.reponse.GeographyResponse
import com.renleno.oms.galrerix.domain.models.address.request.AddAddressRequest
import com.renleno.oms.galrerix.domain.models.documents.request.PostDocument
import com.renleno.oms.galrerix.domain.models.documents.response.DocumentResponse
import com.renleno.oms.galrerix.domain.models.insurance.request.PostInquiryInternal
import com.renleno.oms.galrerix.domain.models.insurance.request.PostThirdpartyInsurance
import com.renleno.oms.galrerix.domain.models.insurance.response.GetCommonDataInsurance
import com.renleno.oms.galrerix.domain.models.insurance.response.InquiryInternal
import com.renleno.oms.galrerix.domain.models.insurance.response.ThirdParty
import com.renleno.oms.galrerix.domain.models.product.response.AllProducts
import com.renleno.oms.galrerix.domain.models.profile.response.CustomerDataHolder
import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue
import com.renleno.oms.galrerix.ui.main.profile.address.LegacyAddressApi
import com.renleno.oms.galrerix.ui.profile.bank_accounts.resourceOf
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Third-party insurance's steps: the common data (vehicles, years, uses, coverages, durations), the price inquiry,
 * the user's record, documents and addresses (with the province and city of a new one, spinner position n being the
 * n-th entry after the prompt), the order and its PEC token.
 */
class InsuranceViewModel @Inject constructor(retrofit: Retrofit) : ViewModel() {
    /**
     * Both services share the injected Retrofit's base URL and converters.
     */
    private val api = retrofit.create(InsuranceApi::class.java)
    private val addressApi = retrofit.create(LegacyAddressApi::class.java)

    /**
     * Each result has a private mutable LiveData and a public read-only view, so only this class
     * publishes results.
     */
    private val _commonData = MutableLiveData<Resource<GetCommonDataInsurance>>()
    val commonData: LiveData<Resource<GetCommonDataInsurance>> = _commonData
    private val _inquiryResult = MutableLiveData<Resource<InquiryInternal>>()
    val inquiryResult: LiveData<Resource<InquiryInternal>> = _inquiryResult
    private val _addresses = MutableLiveData<Resource<ArrayList<AddressesResponse>>>()
    val addresses: LiveData<Resource<ArrayList<AddressesResponse>>> = _addresses
    private val _customerData = MutableLiveData<Resource<CustomerDataHolder>>()
    val customerData: LiveData<Resource<CustomerDataHolder>> = _customerData
    private val _documents = MutableLiveData<Resource<ArrayList<DocumentResponse>>>()
    val documents: LiveData<Resource<ArrayList<DocumentResponse>>> = _documents
    private val _provinces = MutableLiveData<Resource<ArrayList<GeographyResponse>>>()
    val provinces: LiveData<Resource<ArrayList<GeographyResponse>>> = _provinces
    private val _cities = MutableLiveData<Resource<ArrayList<GeographyResponse>>>()
    val cities: LiveData<Resource<ArrayList<GeographyResponse>>> = _cities
    private val _addressAdded = MutableLiveData<Resource<Any>>()
    val addressAdded: LiveData<Resource<Any>> = _addressAdded
    private val _allProducts = MutableLiveData<Resource<AllProducts>>()
    val allProducts: LiveData<Resource<AllProducts>> = _allProducts
    private val _thirdParty = MutableLiveData<Resource<ThirdParty>>()
    val thirdParty: LiveData<Resource<ThirdParty>> = _thirdParty
    private val _paymentToken = MutableLiveData<Resource<StringSingleValue>>()
    val paymentToken: LiveData<Resource<StringSingleValue>> = _paymentToken

    /**
     * Publishes loading at once, then the result when the call returns. A later call on the same
     * target overwrites it, so with two calls in flight the one that finishes last wins. Calls
     * stop when the view model is cleared.
     */
    private fun <T> load(target: MutableLiveData<Resource<T>>, call: suspend () -> Response<T>) {
        target.value = Resource.loading()
        viewModelScope.launch { target.value = resourceOf(call) }
    }

    fun fetchCommonData() = load(_commonData) { api.getCommonData() }

    fun fetchInquiry(request: PostInquiryInternal) = load(_inquiryResult) { api.inquiry(request) }

    fun fetchAddresses() = load(_addresses) { addressApi.getAddresses() }

    /**
     * Runs the same call as fetchAddresses and publishes to the same LiveData.
     */
    fun loadAddresses() = fetchAddresses()

    fun loadCustomerData() = load(_customerData) { api.getCustomer() }

    fun loadDocuments() = load(_documents) { api.getDocuments() }

    /** Sends one document of the insured; once it is on file the documents are read again, else the failure is published with them. */
    @Suppress("UNCHECKED_CAST")
    fun uploadDocument(document: PostDocument) {
        // Unlike load, this sets no loading state before the upload. loadDocuments sets one only
        // after a successful upload.
        viewModelScope.launch {
            val result = resourceOf { api.addDocument(document) }
            if (result.data != null) loadDocuments() else _documents.value = result as Resource<ArrayList<DocumentResponse>>
        }
    }

    /**
     * The provinces come back under the code "108", and the city lookup and the new address's
     * place id build on that same code.
     */
    fun loadProvinces() = load(_provinces) { addressApi.geography("108") }

    /** The cities of the province at this spinner position. */
    fun loadCities(position: Int) {
        // Position 0 is the prompt, so it maps to index -1. That, an out-of-range position or
        // provinces not yet loaded makes getOrNull return null and nothing is loaded. Example:
        // position 3 reads provinces[2] and asks for "108-" plus its code.
        val province = _provinces.value?.data?.getOrNull(position - 1) ?: return
        load(_cities) { addressApi.geography("108-" + province.code) }
    }

    /** Saves the address with the code of the province and city at these spinner positions ("108-<province>-<city>"). */
    fun addAddress(request: AddAddressRequest, provinceIndex: Int, cityIndex: Int) {
        // A prompt, out-of-range or not-yet-loaded position becomes 0 in the id. Example: province
        // code 21 and city position 0 give "108-21-0".
        val province = _provinces.value?.data?.getOrNull(provinceIndex - 1)?.code ?: 0
        val city = _cities.value?.data?.getOrNull(cityIndex - 1)?.code ?: 0
        // The request is copied with the new placeId, so the caller's object is left as it was.
        load(_addressAdded) { addressApi.addAddress(request.copy(placeId = "108-$province-$city")) }
    }

    fun loadData() = load(_allProducts) { api.getAllProducts() }

    fun submit(request: PostThirdpartyInsurance) = load(_thirdParty) { api.submit(request) }

    /** The PEC token for paying this order. */
    fun loadInsuranceDetails(id: Long) = load(_paymentToken) { api.paymentToken(id) }
}
