/*
 * Declares the IB card endpoints as Retrofit suspend calls on the app's Retrofit. The list calls
 * (providers, repayment periods, introduction) take no arguments. getCards narrows the cards by a
 * provider, a price range and a repayment period, and the order calls place an order, fetch a bank
 * token for it and read the user's records through a filter. Each returns Response<T>, so an HTTP
 * error is an unsuccessful response, not an exception.
 */
package app.api

import com.renleno.oms.galrerix.domain.models.briritra.request.PostBriritraRequest
import com.renleno.oms.galrerix.domain.models.briritra.response.PostBriritraResponse
import com.renleno.oms.galrerix.domain_layer.models.briritra.request.BririTraOrder
import com.renleno.oms.galrerix.domain_layer.models.briritra.request.CallBackUrl
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraProvider
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraRepaymentPeriod
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraUserRecord
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraItem
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import com.renleno.oms.galrerix.domain_layer.models.common.LongSingleValue
import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The IB card: providers, repayment periods, orders, their payment and the user's order records. */
interface BririTraApi {
    @GET("user-profile/api/v2/ib-card/providers")
    suspend fun getProviders(): Response<List<BririTraProvider>>

    @GET("user-profile/api/v2/ib-card/repayment-periods")
    suspend fun getRepaymentPeriods(): Response<List<BririTraRepaymentPeriod>>

    /**
     * The introduction answers with the same BririTraItem type as getCards.
     */
    @GET("user-profile/api/v2/ib-card/introduction")
    suspend fun getIntroduction(): Response<List<BririTraItem>>

    @POST("user-profile/api/v2/ib-card/order")
    suspend fun placeOrder(@Body order: BririTraOrder): Response<LongSingleValue>

    /**
     * Follows an existing order: its id goes in the path and the callback URL in the body, and the
     * answer is a single string.
     */
    @POST("user-profile/api/v2/ib-card/order/{id}/token")
    suspend fun getTokenFromBank(@Path("id") id: Long, @Body callBackUrl: CallBackUrl): Response<StringSingleValue>

    /**
     * All four filters are non-null Longs, so Retrofit sends every one of them as a query
     * parameter on each call.
     */
    @GET("user-profile/api/v2/ib-card/cards")
    suspend fun getCards(
        @Query("providerId") providerId: Long,
        @Query("fromPrice") fromPrice: Long,
        @Query("toPrice") toPrice: Long,
        @Query("repaymentPeriodId") repaymentPeriodId: Long
    ): Response<List<BririTraItem>>

    /**
     * The records take a CreateFilter body, so this read is a POST.
     */
    @POST("user-profile/api/v2/ib-card/records")
    suspend fun getUserRecord(@Body filter: CreateFilter): Response<BririTraUserRecord>

    /** Removes one of the customer's orders (the IB card report's remove button). */
    @DELETE("user-profile/api/v2/ib-card/{customerId}/order/{id}")
    suspend fun deleteOrder(@Path("customerId") customerId: String, @Path("id") id: Long): Response<BooleanSingleValue>

    /** The older order dialogs' order: the selected card's amount and credit, the bank employee's bank and branch. */
    @POST("user-profile/api/v2/ib-card/request")
    suspend fun postBriritra(@Body request: PostBriritraRequest): Response<PostBriritraResponse>
}
