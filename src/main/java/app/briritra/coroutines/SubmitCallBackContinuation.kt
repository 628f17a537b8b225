package app.briritra.coroutines

import app.gateway.FeatureProviderL
import app.gateway.bririTraCallbackSuspend
import com.renleno.oms.galrerix.domain_layer.models.briritra.request.CallBackUrl

/**
 * Sends the callback URL for this fund. The cast throws unless the provider is a FeatureProviderL.
 */
private suspend fun PaymentRepository.submitCallBack(
    fundId: Long,
    callBackUrl: CallBackUrl
): Any? =
    (provider as FeatureProviderL).safeApiCall(
        provider.bririTraCallbackSuspend(fundId, callBackUrl)
    )

/** The order's payment token from the bank, as the success sheet's pay button asks it. */
class SubmitCallBackContinuation(private val repository: PaymentRepository, private val fundId: Long, private val callBackUrl: CallBackUrl) {
    suspend fun invoke(): Any? = repository.submitCallBack(fundId, callBackUrl)
}
