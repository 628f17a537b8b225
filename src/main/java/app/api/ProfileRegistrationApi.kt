package app.api

import com.renleno.oms.galrerix.domain_layer.models.accounts.response.ActivateUser
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import com.renleno.oms.galrerix.domain_layer.models.register.request.ConfirmProfileFromFund
import com.renleno.oms.galrerix.domain_layer.models.register.request.ConfirmProfileWithSejam
import com.renleno.oms.galrerix.domain_layer.models.register.request.CreateRegisterForeign
import com.renleno.oms.galrerix.domain_layer.models.register.request.CreateRegisterRetail
import com.renleno.oms.galrerix.domain_layer.models.register.request.RegisterUnderAge
import com.renleno.oms.galrerix.domain_layer.models.register.response.SejamConfirmProfile
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** Registration (retail, foreign, under age) and completing the profile from Sejam or from a fund. */
interface ProfileRegistrationApi {
    /** Registers an inactive account and sends an activation code to its mobile. */
    @POST("user-profile/api/v2/account/register/retail")
    suspend fun registerRetail(@Body request: CreateRegisterRetail): Response<ActivateUser>

    @POST("user-profile/api/v2/account/register/foreign")
    suspend fun registerForeign(@Body request: CreateRegisterForeign): Response<ActivateUser>

    @POST("user-profile/api/v2/account/register/under-age")
    suspend fun registerUnderAge(@Body request: RegisterUnderAge): Response<BooleanSingleValue>

    @POST("user-profile/api/v2/user-profile/sejam")
    suspend fun updateProfileFromSejam(@Body request: ConfirmProfileWithSejam): Response<SejamConfirmProfile>

    /** Asks Sejam to send its code to the mobile registered there for this national code (complete profile). */
    @POST("user-profile/api/v2/user-profile/sejam/otp")
    suspend fun sendSejamOtp(@Query("nationalCode") nationalCode: String): Response<BooleanSingleValue>

    /** Fills the profile from the record of a fund the national code holds units of (complete profile through a fund). */
    @POST("user-profile/api/v2/user-profile/fund")
    suspend fun updateProfileFromFund(@Body request: ConfirmProfileFromFund): Response<SejamConfirmProfile>
}
