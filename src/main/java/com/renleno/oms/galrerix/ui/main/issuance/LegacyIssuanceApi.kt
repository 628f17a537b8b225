package com.renleno.oms.galrerix.ui.main.issuance

import com.renleno.oms.galrerix.domain.models.asset.response.ProductFundItem
import com.renleno.oms.galrerix.domain.models.issuance.request.OrderIssuanceRequest
import com.renleno.oms.galrerix.domain.models.issuance.response.OrderIssuanceResponse
import com.renleno.oms.galrerix.domain.models.issuance.response.VerifyMPLPaymentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The older issuance screen's calls in its own models: the fund with its limits, the order, the MPL payment's check. */
interface LegacyIssuanceApi {
    @GET("product-catalog/api/v2/fund/{id}/item")
    suspend fun fund(@Path("id") id: Long): Response<ProductFundItem>

    @POST("user-profile/api/v2/issuance")
    suspend fun submitOrder(@Body request: OrderIssuanceRequest): Response<OrderIssuanceResponse>

    /** The order's payment, once the MPL gateway says it is done: answered for a paid order only. */
    @GET("user-profile/api/v2/issuance/{id}/verify")
    suspend fun verifyPayment(@Path("id") id: Long): Response<VerifyMPLPaymentResponse>
}
