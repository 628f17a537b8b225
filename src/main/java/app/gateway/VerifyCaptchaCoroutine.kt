/*
 * Reorders its inputs into CreateStep3ValidateCardSerialModel as request, key, answer, and sends
 * it to validateCardSerial; verifyCaptchaFlow runs this inside safeApiCall.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import beldarex.CreateStep3ValidateCardSerialModel

suspend fun verifyCaptchaCoroutine(repository: FeatureProviderN, captchaKey: String, captchaAnswer: String, captchaRequest: CreateCaptcha) =
    FeatureProviderN.resolve(repository).validateCardSerial(CreateStep3ValidateCardSerialModel(captchaRequest, captchaKey, captchaAnswer))
