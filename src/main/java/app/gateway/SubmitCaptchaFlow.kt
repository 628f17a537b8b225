/*
 * Builds a cold flow: collecting it first emits Loading, then runs CaptchaSubmitCoroutine2 through
 * repository.safeApiCall and emits whatever that call returns.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Loading

fun submitCaptchaFlow(
    repository: FeatureProviderN,
    captchaKey: String,
    captchaRequest: CreateCaptcha,
    captchaAnswer: String,
    captchaToken: String
): Flow<Any> = flow {
    emit(Loading())                      // حالت لودینگ
    val result = repository.safeApiCall {
        CaptchaSubmitCoroutine2(repository, captchaKey, captchaRequest, captchaAnswer, captchaToken)
    }                             // با سشن استارت می‌شود
    emit(result)                            // نتیجه
}
