package app.api

import com.renleno.oms.galrerix.domain.models.asaCard.request.GetAsaCategories
import com.renleno.oms.galrerix.domain.models.asaCard.request.PostAsaShops
import com.renleno.oms.galrerix.domain.models.asaCard.request.PostBankCarts
import com.renleno.oms.galrerix.domain.models.asaCard.response.GetBankCarts
import com.renleno.oms.galrerix.domain.models.asaCard.response.PostAsaShopsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** AsaCard: the user's bank cards registered for it, and its partner stores with their categories. */
interface AsaCardApi {
    @GET("user-profile/api/v2/asa-card/bank-card")
    suspend fun getCards(): Response<MutableList<GetBankCarts>>

    @POST("user-profile/api/v2/asa-card/bank-card")
    suspend fun addCard(@Body card: PostBankCarts): Response<GetBankCarts>

    @DELETE("user-profile/api/v2/asa-card/bank-card/{id}")
    suspend fun deleteCard(@Path("id") id: Int): Response<Unit>

    /** The categories under a parent (0: the top ones). */
    @GET("user-profile/api/v2/asa-card/category")
    suspend fun getCategories(@Query("parentId") parentId: String): Response<ArrayList<GetAsaCategories>>

    /** One page of the stores that pass the filters, the search text and the category (blank: any). */
    @POST("user-profile/api/v2/asa-card/shop")
    suspend fun getShops(
        @Body request: PostAsaShops,
        @Query("search") search: String,
        @Query("categoryId") categoryId: String
    ): Response<PostAsaShopsResponse>
}
