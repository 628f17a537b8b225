package app.api

import com.renleno.oms.galrerix.domain_layer.models.asset.response.AssetComposition
import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.request.CreateDorvaNo
import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.response.DorvaNo
import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.response.OTPDorvaNo
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundCatalog
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo
import com.renleno.oms.galrerix.domain_layer.models.fund.response.IndustryAllocation
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Product
import com.renleno.oms.galrerix.domain_layer.models.navHistory.request.NavHistoryFilter
import com.renleno.oms.galrerix.domain_layer.models.navHistory.response.NavHistoryItem
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import com.renleno.oms.galrerix.domain_layer.models.common.DefectsResponse
import com.renleno.oms.galrerix.domain_layer.models.DownloadableFile
import com.renleno.oms.galrerix.domain.models.asset.response.ProductFund
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The fund catalog, a fund's details, NAV history and allocations, and the broker contract (DorvaNo). */
interface FundApi {
    @GET("product-catalog/api/v2/fund/catalog")
    suspend fun getFundCatalog(): Response<List<FundCatalog>>

    /** Every fund with its current NAVs and returns (the home-screen widget's list). */
    @GET("product-catalog/api/v2/fund")
    suspend fun fetchFunds(): Response<ProductFund>

    /** The same list read as the products the assets screen joins the user's holdings with. */
    @GET("product-catalog/api/v2/product")
    suspend fun getProducts(): Response<List<Product>>

    @GET("product-catalog/api/v2/fund/short-info")
    suspend fun getFundShortInfo(@Query("fundId") fundId: Long?, @Query("productType") productType: Int?): Response<List<FundShortInfo>>

    @GET("product-catalog/api/v2/fund/{id}")
    suspend fun getProduct(@Path("id") id: Long): Response<Product>

    @POST("product-catalog/api/v2/fund/{id}/nav-history")
    suspend fun getNavHistory(@Path("id") id: Long, @Body filter: NavHistoryFilter): Response<List<NavHistoryItem>>

    @GET("product-catalog/api/v2/fund/{id}/asset-composition")
    suspend fun getAssetComposition(@Path("id") id: Long): Response<List<AssetComposition>>

    @GET("product-catalog/api/v2/fund/{id}/industry-allocation")
    suspend fun getIndustryAllocation(@Path("id") id: Long): Response<List<IndustryAllocation>>

    @GET("product-catalog/api/v2/fund/importer-options")
    suspend fun importerOptions(): Response<List<FundShortInfo>>

    @GET("product-catalog/api/v2/fund/national-code")
    suspend fun singleFetchNationalCode(@Query("type") type: Int): Response<List<FundShortInfo>>

    /** The profile's defects that stop an order (the fund detail checks them before buying). */
    @GET("user-profile/api/v2/defects")
    suspend fun getDefects(): Response<DefectsResponse>

    @GET("user-profile/api/v2/dorva-no")
    suspend fun getDorvaNo(): Response<DorvaNo>

    @GET("user-profile/api/v2/dorva-no/otp")
    suspend fun getOtpDorvaNo(): Response<OTPDorvaNo>

    @POST("user-profile/api/v2/dorva-no/approve")
    suspend fun approveDorvaNo(@Body request: CreateDorvaNo): Response<BooleanSingleValue>

    /** The broker contract drawn up for this user name and national code: its file. */
    @GET("user-profile/api/v2/dorva-no/contract")
    suspend fun generateDorvaNo(@Query("username") username: String?, @Query("nationalCode") nationalCode: String?): Response<DownloadableFile>
}
