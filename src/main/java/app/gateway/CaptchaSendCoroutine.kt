/*
 * Asks SejamAbsentiaApi to send a step-one authenticator one-time code, wrapping the CreateCaptcha
 * and phone number into one CaptchaOtpRequest and returning the raw Response.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import retrofit2.Response
import app.api.SejamAbsentiaApi
import authentication.captcha.CaptchaOtpRequest
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha

class CaptchaSendCoroutine(
    private val viewModel: FeatureProviderN,
    private val phoneNumber: String,
    private val simId: CreateCaptcha
) : Coroutine<Response<BooleanSingleValue>>() {

    override suspend fun perform(): Response<BooleanSingleValue> {
        // No cast is needed, because lazyInstance's value is typed to assign straight to
        // SejamAbsentiaApi.
        val remoteDataSource: SejamAbsentiaApi = viewModel.lazyInstance.value
        // The request takes simId before phoneNumber, the reverse of the constructor's order.
        return remoteDataSource.sendStep1AuthenticatorOtp(
            CaptchaOtpRequest(
                simId, phoneNumber
            )
        )
    }
}
