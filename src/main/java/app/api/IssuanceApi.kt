/*
 * Declares the issuance calls of the user-profile service. The fee and merchant lookups are plain
 * GETs keyed by query parameters. The token is fetched by an issuance id in the path.
 */
package app.api

import com.renleno.oms.galrerix.domain_layer.models.common.LongSingleValue
import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue
import com.renleno.oms.galrerix.domain_layer.models.issuance.request.CreateOrderIssuance
import com.renleno.oms.galrerix.domain_layer.models.issuance.response.Merchant
import com.renleno.oms.galrerix.domain_layer.models.issuance.response.OrderIssuance
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Buying fund units (issuance): the order, its fee, the payment gateways and the payment token. */
interface IssuanceApi {
    @POST("user-profile/api/v2/issuance")
    suspend fun issue(@Body request: CreateOrderIssuance): Response<OrderIssuance>

    @GET("user-profile/api/v2/issuance/{id}/token")
    suspend fun getTokenFromBank(@Path("id") id: Long): Response<StringSingleValue>

    /**
     * The Kotlin parameter is named id, but it is sent as the fundId query parameter.
     */
    @GET("user-profile/api/v2/issuance/merchants")
    suspend fun merchants(@Query("fundId") id: Long): Response<List<Merchant>>

    /**
     * All four values are required, non-null Longs sent in the query. The fee comes back wrapped
     * in LongSingleValue.
     */
    @GET("user-profile/api/v2/issuance/fee")
    suspend fun calculateFee(
        @Query("fundId") fundId: Long,
        @Query("amount") amount: Long,
        @Query("units") units: Long,
        @Query("merchantId") merchantId: Long
    ): Response<LongSingleValue>
}
