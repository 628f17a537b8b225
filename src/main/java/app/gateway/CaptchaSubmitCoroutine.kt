/*
 * Acts as a flow block that emits Loading first and then the result of running LoginContinuation
 * through safeApiCall, so collectors see a loading state before the single outcome.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import kotlinx.coroutines.flow.FlowCollector
import result.Loading

class CaptchaSubmitCoroutine(
    private val authRepository: FeatureProviderF,
    private val _phone: String,
    private val code: String,
    private val createCaptcha: CreateCaptcha
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * invoke lets an instance stand in for a suspend FlowCollector block, forwarding to the
     * perform extension.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.perform()

    suspend fun FlowCollector<Any?>.perform() {
        emit(Loading())
        emit(
            authRepository.safeApiCall(
                LoginContinuation(
                    authRepository, _phone, code, createCaptcha
                )
            )
        )
    }
}
