package com.renleno.oms.galrerix.ui.widget

import api.RetrofitHolder
import app.api.FundApi
import com.renleno.oms.galrerix.domain.models.asset.response.ProductFund
import javax.inject.Inject
import retrofit2.Response

/**
 * The home-screen widget's fund source (AppWidget's injected repository): the funds with their
 * current NAVs and 30-day returns, from the fund catalog service.
 */
class FundConfirmProfileViewModel @Inject constructor(private val retrofitHolder: RetrofitHolder) {

    private val fundApi: FundApi by lazy { retrofitHolder.retrofit.create(FundApi::class.java) }

    suspend fun fetchFunds(): Response<ProductFund> = fundApi.fetchFunds()
}
