/*
 * Declares the parent-introduction calls: requesting an activation code, which mixes query
 * parameters with a captcha body, and verifying it with an UnderAgeVerificationRequest.
 */
package app.api

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import app.verification.UnderAgeVerificationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** Parent introduction (a child's account): the activation code to the parent's mobile and its check. */
interface VerificationApi {
    /**
     * nationalCode and appTypeId go in the query string, while the captcha is serialized as the
     * body.
     */
    @POST("user-profile/api/v2/parent-introduction/activation-code")
    suspend fun getActivationCode(
        @Query("nationalCode") nationalCode: String,
        @Query("appTypeId") appTypeId: Int,
        @Body captcha: CreateCaptcha
    ): Response<BooleanSingleValue>

    @POST("user-profile/api/v2/parent-introduction/verify")
    suspend fun underAgeVerification(@Body request: UnderAgeVerificationRequest): Response<BooleanSingleValue>
}
