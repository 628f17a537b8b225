package app.briritra.coroutines

import app.gateway.FeatureProviderL
import app.gateway.BririTraCallbackSuspend
import com.renleno.oms.galrerix.domain_layer.models.briritra.request.CallBackUrl

/**
 * Sends the callback URL for this fund. The cast throws unless the provider is a FeatureProviderL.
 */
private suspend fun FundCallBackUrlRepository.submitCallBack(
    fundId: Long,
    callBackUrl: CallBackUrl
): Any? =
    (store.provider as FeatureProviderL).execute(
        BririTraCallbackSuspend(store.provider, fundId, callBackUrl)
    )
