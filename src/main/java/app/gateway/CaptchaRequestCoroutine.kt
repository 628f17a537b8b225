/*
 * Emits Loading, then the captcha send call's result as returned by the repository's safeApiCall.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import kotlinx.coroutines.flow.FlowCollector
import result.Loading

/**
 * Coroutine body for the captcha request flow (FeatureProviderN).
 */
suspend fun CaptchaRequestCoroutine(collector: FlowCollector<Any?>, repository: FeatureProviderN, authToken: String, requestData: CreateCaptcha) {
    // Loading goes out before the call starts, so the collector sees it first.
    collector.emit(Loading())
    val response = repository.safeApiCall(CaptchaSendCoroutine(repository, authToken, requestData))
    collector.emit(response)
}
