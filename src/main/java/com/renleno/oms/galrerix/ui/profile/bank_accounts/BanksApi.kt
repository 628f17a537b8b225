/*
 * Declares the Retrofit suspend calls for banks, bank accounts, usages and products, each relative
 * to the Retrofit base URL. The calls return the raw Response, so callers can see the HTTP status.
 * resourceOf turns any of these calls into a Resource. A successful response gives success with
 * its body, which may be null. Any other response gives an error carrying the first "message"
 * string in the error body, or else the HTTP reason phrase. A thrown exception gives an error
 * carrying the exception's message.
 */
package com.renleno.oms.galrerix.ui.profile.bank_accounts

import com.renleno.oms.galrerix.domain.models.banks.request.AddBankWithUsageRequest
import com.renleno.oms.galrerix.domain.models.banks.request.AddUsageBankAccountRequest
import com.renleno.oms.galrerix.domain.models.banks.request.EditBankAccountRequest
import com.renleno.oms.galrerix.domain.models.banks.response.AddUsageBankAccountResponse
import com.renleno.oms.galrerix.domain.models.banks.response.GetBankAccount
import com.renleno.oms.galrerix.domain.models.banks.response.GetBanks
import com.renleno.oms.galrerix.domain.models.banks.response.GetCustomerBankAccounts
import com.renleno.oms.galrerix.domain.models.banks.response.GetUsage
import com.renleno.oms.galrerix.domain.models.product.response.GetProducts
import com.renleno.oms.galrerix.domain_layer.models.banks.response.EditBankAccountResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The bank-account calls of the older bank screens, in their own models (the same JSON as app.api's). */
interface BanksApi {
    @GET("user-profile/api/v2/bank/active")
    suspend fun getBanks(): Response<ArrayList<GetBanks>>

    @GET("user-profile/api/v2/bank-account")
    suspend fun getBankAccounts(): Response<ArrayList<GetBankAccount>>

    @GET("user-profile/api/v2/bank-account/usages")
    suspend fun getUsages(): Response<ArrayList<GetUsage>>

    @GET("product-catalog/api/v2/product")
    suspend fun getProducts(): Response<ArrayList<GetProducts>>

    /**
     * fundId fills the {fundId} path segment, and BankAccountsViewModel.addByFund passes a product
     * id here.
     */
    @GET("user-profile/api/v2/bank-account/fund/{fundId}")
    suspend fun getCustomerBankAccounts(@Path("fundId") fundId: Int): Response<ArrayList<GetCustomerBankAccounts>>

    @POST("user-profile/api/v2/bank-account/{type}")
    suspend fun addBankAccount(@Path("type") type: Int, @Body request: AddBankWithUsageRequest): Response<AddUsageBankAccountResponse>

    @PUT("user-profile/api/v2/bank-account/{id}")
    suspend fun editBankAccount(@Path("id") id: Int, @Body request: EditBankAccountRequest): Response<EditBankAccountResponse>

    /**
     * Returns the same response type as addBankAccount, so one result model serves both.
     */
    @POST("user-profile/api/v2/bank-account/{id}/usages")
    suspend fun addUsage(@Path("id") id: Int, @Body request: AddUsageBankAccountRequest): Response<AddUsageBankAccountResponse>
}

/** A call's answer as the older screens' Resource: its body, or the backend's first error message. */
internal suspend fun <T> resourceOf(call: suspend () -> Response<T>): com.renleno.oms.ibishop.data.Resource<T> = try {
    val response = call()
    if (response.isSuccessful) {
        com.renleno.oms.ibishop.data.Resource.success(response.body())
    } else {
        // The error body can be read only once. A missing body becomes an empty string, so the
        // regex below finds nothing and the code falls back to the reason phrase.
        val body = response.errorBody()?.string().orEmpty()
        // Takes the first "message" key with a string value anywhere in the body. For example,
        // {"errors":[{"message":"Invalid IBAN"}]} yields Invalid IBAN. A value containing an
        // escaped quote is cut off at that quote, and a body with no such key gives the response's
        // reason phrase.
        com.renleno.oms.ibishop.data.Resource.error(Regex("\"message\"\\s*:\\s*\"([^\"]*)\"").find(body)?.groupValues?.get(1) ?: response.message())
    }
} catch (e: Exception) {
    // Any exception, including network, parsing and coroutine cancellation, becomes an error whose
    // message may be null.
    com.renleno.oms.ibishop.data.Resource.error(e.message)
}
