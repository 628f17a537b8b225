/*
 * Flow block that emits Loading, then the safeApiCall result of a CaptchaVerifyCoroutine built
 * from its fields; invoke hands the collector to the perform extension.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import kotlinx.coroutines.flow.FlowCollector
import result.Loading

class CaptchaWatchCoroutine(
    private val repository: FeatureProviderH,
    private val _phone: String,
    private val code: Int,
    private val createCaptcha: CreateCaptcha
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.perform()

    suspend fun FlowCollector<Any?>.perform() {
        emit(Loading())
        // By position, _phone is passed as the OTP code and code as the app type id.
        emit(
            repository.safeApiCall(
                CaptchaVerifyCoroutine(
                    repository,
                    _phone,
                    code,
                    createCaptcha
                )
            )
        )
    }
}
