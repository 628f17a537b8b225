package com.renleno.oms.galrerix.ui.main.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CustomerApi
import com.renleno.oms.galrerix.domain.models.asset.response.Assets
import com.renleno.oms.galrerix.domain.models.profile.response.TempAsset
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET

/** The legacy profile tab's reads of the user's assets: the units held per fund, and the orders not settled yet. */
interface ProfileAssetsApi {
    @GET("user-profile/api/v2/asset")
    suspend fun assets(): Response<Assets>

    @GET("user-profile/api/v2/asset/orders")
    suspend fun tempAssets(): Response<List<TempAsset>>
}

/**
 * The legacy profile tab's state: the customer's record, how much of its verification is done (percent), the
 * assets held and those still in progress, and the result of logging out.
 */
class ProfileViewModel @Inject constructor(private val customerApi: CustomerApi, retrofit: Retrofit) : ViewModel() {

    private val assetsApi = retrofit.create(ProfileAssetsApi::class.java)

    private val _customerData = MutableLiveData<Resource<Customer>>()
    val customerData: LiveData<Resource<Customer>> = _customerData

    private val _percent = MutableLiveData<Resource<Int>>()
    val percent: LiveData<Resource<Int>> = _percent

    private val _assets = MutableLiveData<Resource<Assets>>()
    val assets: LiveData<Resource<Assets>> = _assets

    private val _tempAssets = MutableLiveData<Resource<List<TempAsset>>>()
    val tempAssets: LiveData<Resource<List<TempAsset>>> = _tempAssets

    private val _logoutResult = MutableLiveData<Resource<BooleanSingleValue>>()
    val logoutResult: LiveData<Resource<BooleanSingleValue>> = _logoutResult

    fun loadCustomerData() = load(_customerData) { customerApi.getCustomer() }

    fun loadAssets() = load(_assets) { assetsApi.assets() }

    fun loadTempAssets() = load(_tempAssets) { assetsApi.tempAssets() }

    fun logout() = load(_logoutResult) { customerApi.logout() }

    /**
     * The share of the record's four checks that have passed: the mobile confirmed, the personal data verified,
     * the Sejam profile verified and the account authorized (2 and 6 are the verified states the record carries).
     */
    fun loadPercent() {
        viewModelScope.launch {
            _percent.value = try {
                val response = customerApi.getCustomer()
                val customer = response.body()
                if (response.isSuccessful && customer != null) {
                    val passed = listOf(customer.mobileStatus == 2, customer.personalInfoStatus == 2,
                        customer.sejamStatus == 6, customer.authorizeStatus == 2).count { it }
                    Resource.success(passed * 100 / 4)
                } else {
                    Resource.error(response.message())
                }
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }

    private fun <T> load(result: MutableLiveData<Resource<T>>, call: suspend () -> Response<T>) {
        result.value = Resource.loading()
        viewModelScope.launch {
            result.value = try {
                val response = call()
                if (response.isSuccessful) Resource.success(response.body()) else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }
}
