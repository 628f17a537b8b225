/*
 * Declares the authenticator-app calls as Retrofit suspend functions.
 */
package app.api

import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The authenticator-app second factor (TOTP). */
interface AuthenticatorApi {
    @GET("user-profile/api/v2/authenticator/key")
    suspend fun getKey(): Response<StringSingleValue>

    /**
     * Both values go as query parameters on a POST with no body; the same call turns the factor on
     * or off, chosen by isEnable, with the current code.
     */
    @POST("user-profile/api/v2/authenticator/status")
    suspend fun setStatus(@Query("isEnable") isEnable: Boolean, @Query("otpCode") otpCode: String): Response<StringSingleValue>

    @POST("user-profile/api/v2/authenticator/deactivate")
    suspend fun deactivateWithRestoreCode(@Query("restoreCode") restoreCode: String): Response<Boolean>
}
