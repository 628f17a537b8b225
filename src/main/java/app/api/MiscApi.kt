/*
 * Declares the captcha, version, branch-address and downloadable-file calls. It also adapts the
 * captcha call into a Resource: success needs both a 2xx status and a decoded body, and any other
 * outcome becomes an error Resource carrying a message.
 */
package app.api

import com.renleno.oms.galrerix.domain.models.captcha.InfrastructureCaptcha
import com.renleno.oms.galrerix.domain_layer.models.DownloadableFile
import com.renleno.oms.galrerix.domain_layer.models.about_us.response.BranchAddressInfo
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha
import com.renleno.oms.galrerix.domain_layer.models.login.response.Version
import com.renleno.oms.ibishop.data.Resource
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** Captcha, the app's version gate, branch addresses and downloadable files. */
interface MiscApi {
    @GET("user-profile/api/v2/captcha")
    suspend fun getCaptcha(): Response<Captcha>

    /**
     * Version and file lookups go to the cms service, not to user-profile.
     */
    @GET("cms/api/v2/cms/version")
    suspend fun getVersion(@Query("type") type: Int): Response<Version>

    @GET("cms/api/v2/cms/branch-address")
    suspend fun getBranchAddressInfo(): Response<List<BranchAddressInfo>>

    @GET("cms/api/v2/cms/downloadable-files")
    suspend fun getDownloadableFiles(
        @Query("brokerId") brokerId: String,
        @Query("type") type: Int,
        @Query("fundId") fundId: Long
    ): Response<DownloadableFile>
}

/** A new captcha as the older screens show it (its image, salt and hash), or the failure's message. */
suspend fun MiscApi.captchaResource(): Resource<InfrastructureCaptcha> = try {
    val response = getCaptcha()
    val body = response.body()
    // A 2xx reply with no decoded body still counts as an error here, because body() is null.
    if (response.isSuccessful && body != null) {
        Resource.success(InfrastructureCaptcha(body.captchaBase64Data, body.salt, body.hashedCaptcha))
    } else {
        // message() is the reason text from the HTTP status line.
        Resource.error(response.message())
    }
} catch (e: Exception) {
    // Any thrown exception, such as a network failure, becomes an error. e.message may be null.
    Resource.error(e.message)
}
