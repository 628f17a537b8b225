/*
 * Declares the account endpoints as Retrofit suspend functions. ApiModule turns the interface into
 * a service on the app's Retrofit, and each relative path is appended to that Retrofit's base URL.
 * Every call returns Response<T>, so an HTTP error comes back as an unsuccessful response for the
 * caller to check, while a network failure is thrown from the suspend call. The Gson converter
 * writes the bodies and reads the answers.
 */
package app.api

import com.renleno.oms.galrerix.domain_layer.models.accounts.request.CreateConfirmActivateUser
import com.renleno.oms.galrerix.domain_layer.models.accounts.response.ActivateUser
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank
import com.renleno.oms.galrerix.domain_layer.models.banks.response.BankAccount
import com.renleno.oms.galrerix.domain_layer.models.banks.response.CustomerBankAccounts
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import com.renleno.oms.galrerix.domain_layer.models.login.request.LoginRequest
import com.renleno.oms.galrerix.domain_layer.models.login.request.RefreshToken
import com.renleno.oms.galrerix.domain_layer.models.login.response.LoginResponse
import com.renleno.oms.galrerix.domain_layer.models.password.request.CreateChangePassword
import com.renleno.oms.galrerix.domain_layer.models.password.request.CreateConfirmResetPassword
import com.renleno.oms.galrerix.domain_layer.models.password.response.ResetPassword
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The user's account: sign-in, tokens, activation by SMS code, passwords, the user's banks. */
interface AccountApi {
    @POST("user-profile/api/v2/account/login")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    /**
     * A refresh answers with the same LoginResponse type as login.
     */
    @POST("user-profile/api/v2/account/refresh-token")
    suspend fun refreshToken(@Body refreshToken: RefreshToken): Response<LoginResponse>

    /** Sends a new activation code to the user's mobile. */
    @GET("user-profile/api/v2/account/activation-code")
    suspend fun activateUser(@Query("userName") userName: String): Response<ActivateUser>

    /**
     * Second step of activation, after activateUser has sent the code: the request goes in the
     * body and the answer is a single boolean.
     */
    @POST("user-profile/api/v2/account/activate")
    suspend fun confirmActivateUser(@Body request: CreateConfirmActivateUser): Response<BooleanSingleValue>

    /** Sends a reset code to the user's mobile. */
    @GET("user-profile/api/v2/account/reset-password")
    suspend fun resetPassword(@Query("userName") userName: String): Response<ResetPassword>

    /**
     * Second step of a reset, after resetPassword has sent the code; like the other confirm calls,
     * it answers with a single boolean.
     */
    @POST("user-profile/api/v2/account/reset-password/confirm")
    suspend fun confirmResetPassword(@Body request: CreateConfirmResetPassword): Response<BooleanSingleValue>

    @POST("user-profile/api/v2/account/change-password")
    suspend fun changePassword(@Body request: CreateChangePassword): Response<BooleanSingleValue>

    @GET("user-profile/api/v2/bank/active")
    suspend fun getActiveBanks(): Response<List<ActiveBank>>

    /**
     * The user's bank accounts, in the same BankAccount type that BankAccountApi.addBankAccount
     * answers with.
     */
    @GET("user-profile/api/v2/bank-account")
    suspend fun getBankAccounts(): Response<List<BankAccount>>

    /** The accounts a fund holds for the user, which "add from a fund" fills the form with. */
    @GET("user-profile/api/v2/bank-account/fund/{fundId}")
    suspend fun getCustomerBankAccounts(@Path("fundId") fundId: Long): Response<ArrayList<CustomerBankAccounts>>
}
