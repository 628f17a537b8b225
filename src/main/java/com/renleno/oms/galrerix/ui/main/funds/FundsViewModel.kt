/*
 * Loads the older funds list's two independent resources, the fund list and the user's assets,
 * each into its own LiveData through one shared loader. fetchFunds starts both requests together
 * in viewModelScope, so they may finish in either order. reset sets both to null, so observers
 * hold no old data before the next fetch.
 */
package com.renleno.oms.galrerix.ui.main.funds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.FundApi
import com.renleno.oms.galrerix.domain.models.asset.response.Assets
import com.renleno.oms.galrerix.domain.models.asset.response.ProductFundItem
import com.renleno.oms.galrerix.ui.main.profile.ProfileAssetsApi
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.Retrofit

/** The older funds list's state: every fund with its NAVs, and the units the user holds of each. */
class FundsViewModel @Inject constructor(retrofit: Retrofit) : ViewModel() {
    private val fundApi = retrofit.create(FundApi::class.java)
    private val assetsApi = retrofit.create(ProfileAssetsApi::class.java)

    private val _productFund = MutableLiveData<Resource<List<ProductFundItem>>?>()
    val productFund: LiveData<Resource<List<ProductFundItem>>?> = _productFund

    private val _assets = MutableLiveData<Resource<Assets>?>()
    val assets: LiveData<Resource<Assets>?> = _assets

    /** Forgets the lists last loaded. */
    fun reset() {
        _productFund.value = null
        _assets.value = null
    }

    /** The funds, and the user's units of each. */
    fun fetchFunds() {
        load(_productFund) { fundApi.fetchFunds() }
        load(_assets) { assetsApi.assets() }
    }

    /**
     * Marks the target as loading, then stores success only for a 2xx response with a body. A
     * failed status or a missing body becomes an error carrying the HTTP message, and a thrown
     * exception becomes an error carrying its own message.
     */
    private fun <T> load(result: MutableLiveData<Resource<T>?>, request: suspend () -> Response<out T>) {
        result.value = Resource.loading()
        viewModelScope.launch {
            result.value = try {
                val response = request()
                val body = response.body()
                if (response.isSuccessful && body != null) Resource.success(body) else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }
}
