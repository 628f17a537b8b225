package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Loading
import com.renleno.oms.galrerix.domain_layer.models.sejam.response.ValidateCardSerial
import result.UiState

// Flow wrapper: emits Loading, then the result of the call run in a session
fun verifyCaptchaFlow(
    repository: FeatureProviderN,
    captchaKey: String,
    captchaAnswer: String,
    captchaRequest: CreateCaptcha
): Flow<UiState<ValidateCardSerial?>> = flow {
    emit(Loading())
    // The session result is the second and last value. The flow completes after it and does not
    // retry.
    emit(repository.safeApiCall { verifyCaptchaCoroutine(repository, captchaKey, captchaAnswer, captchaRequest) })
}
