/*
 * Declares the calls for Sejam absentia verification, with the steps numbered in the paths from
 * step1 to step5. Steps 1 to 3 post models serialized by the converter. Steps 4 and 5 upload files
 * as multipart forms tagged with a RequestId part. The status calls decode into InitialStatusCheck
 * or a bare Int.
 */
package app.api

import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import com.renleno.oms.galrerix.domain_layer.models.sejam.response.InitialStatusCheck
import com.renleno.oms.galrerix.domain_layer.models.sejam.response.SejamStep2Profile
import com.renleno.oms.galrerix.domain_layer.models.sejam.response.ValidateCardSerial
import app.profile.CreateSejamStep2ProfileModel
import authentication.captcha.CaptchaOtpRequest
import beldarex.CreateStep3ValidateCardSerialModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** Identity verification without presence (Sejam): status, SMS code, profile, card serial, video and signature. */
interface SejamAbsentiaApi {
    @GET("user-profile/api/v2/sejam-absentia/status")
    suspend fun getInitialStatusCheck(): Response<InitialStatusCheck>

    /** The user's state in Sejam as a code (app.status.SejamStatus). */
    @GET("user-profile/api/v2/sejam-absentia/inquiry")
    suspend fun getSejamStatus(): Response<Int>

    /**
     * The step 1 body is a CaptchaOtpRequest, and the reply is only a BooleanSingleValue.
     */
    @POST("user-profile/api/v2/sejam-absentia/step1/otp")
    suspend fun sendStep1AuthenticatorOtp(@Body request: CaptchaOtpRequest): Response<BooleanSingleValue>

    @POST("user-profile/api/v2/sejam-absentia/step2/profile")
    suspend fun submitStep2Profile(@Body request: CreateSejamStep2ProfileModel): Response<SejamStep2Profile>

    @POST("user-profile/api/v2/sejam-absentia/step3/card-serial")
    suspend fun validateCardSerial(@Body request: CreateStep3ValidateCardSerialModel): Response<ValidateCardSerial>

    /**
     * Returns a plain list of strings for the requestId sent in the query.
     */
    @GET("user-profile/api/v2/sejam-absentia/motion-captcha")
    suspend fun generateMotionCaptcha(@Query("requestId") requestId: String): Response<List<String>>

    @Multipart
    @POST("user-profile/api/v2/sejam-absentia/step4/biometric")
    suspend fun submitStep4BiometricIdentification(
        @Part video: MultipartBody.Part,
        @Part picture: MultipartBody.Part,
        @Part("RequestId") requestId: RequestBody
    ): Response<BooleanSingleValue>

    /**
     * Uses the same encoding as step 4, with a single file part and the RequestId part.
     */
    @Multipart
    @POST("user-profile/api/v2/sejam-absentia/step5/signature")
    suspend fun submitStep5Signature(
        @Part signature: MultipartBody.Part,
        @Part("RequestId") requestId: RequestBody
    ): Response<BooleanSingleValue>
}
