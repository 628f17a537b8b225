package com.renleno.oms.galrerix.ui.main.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renleno.oms.galrerix.domain.models.asset.response.Assets
import com.renleno.oms.galrerix.domain.models.product.response.GetProducts
import com.renleno.oms.galrerix.ui.main.revoke.LegacyProductApi
import com.renleno.oms.ibishop.data.Resource
import com.renleno.oms.galrerix.ui.profile.bank_accounts.resourceOf
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path

/** The older fund detail's read of the user's units of one fund. */
interface LegacyFundAssetsApi {
    @GET("user-profile/api/v2/asset/{fundId}")
    suspend fun assets(@Path("fundId") fundId: Long): Response<Assets>
}

/** The older fund detail's state: the fund, and the user's units of it with their value at its revoke NAV. */
class DetailViewModel @Inject constructor(retrofit: Retrofit) : ViewModel() {
    private val productApi = retrofit.create(LegacyProductApi::class.java)
    private val assetsApi = retrofit.create(LegacyFundAssetsApi::class.java)

    private val products = MutableLiveData<Resource<GetProducts>?>()
    private val assets = MutableLiveData<Resource<Assets>?>()

    fun products(): LiveData<Resource<GetProducts>?> = products

    fun assets(): LiveData<Resource<Assets>?> = assets

    fun fetchProduct(fundId: Long) {
        products.value = Resource.loading()
        viewModelScope.launch { products.value = call { productApi.product(fundId) } }
    }

    /** The units held of the fund, in total, and their value at the fund's revoke NAV (once the fund is loaded). */
    fun fetchAssets(fundId: Long) {
        assets.value = Resource.loading()
        viewModelScope.launch {
            val result = call { assetsApi.assets(fundId) }
            val nav = products.value?.data?.revokeNAV ?: 0L
            assets.value = result.data?.let { held ->
                val units = held.items.sumOf { it.unit }
                // the route names no national code: the model's non-null field gets "" in its place
                Resource.success(Assets(held.items, (held.nationalCode as String?).orEmpty(), units * nav, units))
            } ?: result
        }
    }

    private suspend fun <T> call(request: suspend () -> Response<T>): Resource<T> = resourceOf(request)
}
