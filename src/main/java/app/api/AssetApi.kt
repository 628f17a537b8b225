/*
 * Declares the asset endpoints as Retrofit suspend calls. Reads use GET, while the two calls that
 * send a body, the profit filter and a profit issuance, use POST.
 */
package app.api

import com.renleno.oms.galrerix.domain_layer.models.asset.response.Assets
import com.renleno.oms.galrerix.domain_layer.models.asset.response.UserAssetHistory
import com.renleno.oms.galrerix.domain_layer.models.asset.response.InProgressAsset
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Fund
import com.renleno.oms.galrerix.domain_layer.models.profit.profit_issuance.request.CreateProfitIssuance
import com.renleno.oms.galrerix.domain_layer.models.profit.profit_issuance.response.ProfitIssuance
import com.renleno.oms.galrerix.domain_layer.models.profit.response.Profit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The user's assets: per fund, in-progress orders, history, profits and investing a profit. */
interface AssetApi {
    @GET("user-profile/api/v2/asset")
    suspend fun products(): Response<Assets>

    @GET("user-profile/api/v2/asset/history")
    suspend fun tags(): Response<List<UserAssetHistory>>

    @GET("user-profile/api/v2/asset/funds")
    suspend fun customerFunds(): Response<List<Fund>>

    /**
     * The fund's id is a path segment, and the answer has the same Assets type as products().
     */
    @GET("user-profile/api/v2/asset/{fundId}")
    suspend fun page(@Path("fundId") pageId: Long): Response<Assets>

    /**
     * In-progress orders come as one InProgressAsset object, not a list.
     */
    @GET("user-profile/api/v2/asset/orders")
    suspend fun getAssetHistory(): Response<InProgressAsset>

    /**
     * Profits take a CreateFilter body, so this read is a POST.
     */
    @POST("user-profile/api/v2/asset/profits")
    suspend fun getProfits(@Body filter: CreateFilter): Response<Profit>

    @POST("user-profile/api/v2/asset/profits/issue")
    suspend fun issueProfit(@Body request: CreateProfitIssuance): Response<ProfitIssuance>
}
