package app.api

import com.renleno.oms.galrerix.domain_layer.models.banks.request.CreateBankWithUsage
import com.renleno.oms.galrerix.domain_layer.models.banks.request.EditBankAccount
import com.renleno.oms.galrerix.domain_layer.models.banks.response.BankAccount
import com.renleno.oms.galrerix.domain_layer.models.banks.response.EditBankAccountResponse
import com.renleno.oms.galrerix.domain_layer.models.banks.usage.response.AddUsageResponse
import com.renleno.oms.galrerix.domain_layer.models.banks.usage.response.Usage
import requests.CreateAddUsagesToBankAccount
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The user's bank accounts and their usages: a new account's path carries its usage type (0 added
 * by hand, 1 from a fund), an edit's and a usage's path the account's id.
 */
interface BankAccountApi {
    @POST("user-profile/api/v2/bank-account/{type}")
    suspend fun addBankAccount(@Path("type") type: Int, @Body request: CreateBankWithUsage): Response<BankAccount>

    @PUT("user-profile/api/v2/bank-account/{type}")
    suspend fun editBankAccount(@Path("type") type: Int, @Body request: EditBankAccount): Response<EditBankAccountResponse>

    /** The products an account can be put to use for. */
    @GET("user-profile/api/v2/bank-account/usages")
    suspend fun getUsages(): Response<List<Usage>>

    @POST("user-profile/api/v2/bank-account/{type}/usages")
    suspend fun addUsage(@Path("type") type: Int, @Body usages: CreateAddUsagesToBankAccount): Response<AddUsageResponse>
}
