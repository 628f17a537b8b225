/*
 * Sends the OTP code, app type id and CreateCaptcha to VerificationApi.getActivationCode through
 * the provider's lazy instance cast to VerificationApi, returning the raw boolean-value Response.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import retrofit2.Response
import app.api.VerificationApi
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha

class CaptchaVerifyCoroutine(
    private val repository: FeatureProviderH,
    private val otpCode: String,
    private val appTypeId: Int,
    private val createCaptcha: CreateCaptcha
) : Coroutine<Response<BooleanSingleValue>>() {

    override suspend fun perform(): Response<BooleanSingleValue> =
        (repository.lazyInstance.value as VerificationApi).getActivationCode(
            otpCode, appTypeId, createCaptcha
        )
}
