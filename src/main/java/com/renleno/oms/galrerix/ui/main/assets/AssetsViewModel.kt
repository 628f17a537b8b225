package com.renleno.oms.galrerix.ui.main.assets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.FundApi
import com.renleno.oms.galrerix.domain.models.asset.request.OrderAssetRequest
import com.renleno.oms.galrerix.domain.models.asset.response.Assets
import com.renleno.oms.galrerix.domain.models.asset.response.AssetsFundsDTO
import com.renleno.oms.galrerix.domain.models.asset.response.OrderAssetResponse
import com.renleno.oms.galrerix.ui.main.profile.ProfileAssetsApi
import com.renleno.oms.ibishop.data.Resource
import com.renleno.oms.galrerix.ui.profile.bank_accounts.resourceOf
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

/** The older assets screen's request that the funds update the user's assets from their own records. */
interface LegacyAssetOrderApi {
    @POST("user-profile/api/v2/asset/update-request")
    suspend fun placeOrder(@Body request: OrderAssetRequest): Response<OrderAssetResponse>
}

/**
 * The older assets screen's state: the user's units per fund (assets), every fund with the units held of it (funds;
 * those held in allFunds), the refresh, and the answer to an update request.
 */
class AssetsViewModel @Inject constructor(retrofit: Retrofit) : ViewModel() {
    private val fundApi = retrofit.create(FundApi::class.java)
    private val assetsApi = retrofit.create(ProfileAssetsApi::class.java)
    private val orderApi = retrofit.create(LegacyAssetOrderApi::class.java)

    private val assets = MutableLiveData<Resource<Assets>?>()
    private val refreshState = MutableLiveData<Resource<Boolean>?>()
    private val orderResult = MutableLiveData<Resource<OrderAssetResponse>?>()
    private var funds: List<AssetsFundsDTO> = emptyList()
    private var loading = false

    fun assets(): LiveData<Resource<Assets>?> = assets

    fun refreshState(): LiveData<Resource<Boolean>?> = refreshState

    fun orderResult(): LiveData<Resource<OrderAssetResponse>?> = orderResult

    /** Every fund, with the units the user holds of it. */
    fun funds(): List<AssetsFundsDTO> = funds

    /** The funds the user holds units of. */
    fun allFunds(): List<AssetsFundsDTO> = funds.filter { it.unit > 0 }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun reset() {
        assets.value = null
        refreshState.value = null
        orderResult.value = null
    }

    /** Loads the funds and the user's units, then joins them (a fund's revoke NAV gives the value of its units). */
    fun refresh() {
        setLoading(true)
        assets.value = Resource.loading()
        refreshState.value = Resource.loading()
        viewModelScope.launch {
            val result: Resource<Assets> = try {
                val fundList = fundApi.fetchFunds()
                val held = assetsApi.assets()
                val items = fundList.body()
                val assetsHeld = held.body()
                if (fundList.isSuccessful && held.isSuccessful && items != null && assetsHeld != null) {
                    funds = items.map { fund ->
                        val units = assetsHeld.items.filter { it.productId == fund.id }.sumOf { it.unit }
                        AssetsFundsDTO(fund.picture.orEmpty(), fund.revokeNAV, fund.fundType, fund.lastUpdateTime.orEmpty(), "",
                            fund.name, units, 0, fund.id)
                    }
                    Resource.success(assetsHeld)
                } else {
                    Resource.error(if (!fundList.isSuccessful) fundList.message() else held.message())
                }
            } catch (e: Exception) {
                Resource.error(e.message)
            }
            assets.value = result
            refreshState.value = if (result.data != null) Resource.success(true) else Resource.error(result.message)
        }
    }

    fun placeOrder(request: OrderAssetRequest) {
        orderResult.value = Resource.loading()
        viewModelScope.launch {
            orderResult.value = resourceOf { orderApi.placeOrder(request) }
        }
    }
}
