/*
 * Builds a deferred call that passes the key and callback URL to getTokenFromBank on
 * lazyInstance.value only when the returned lambda runs.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue
import retrofit2.Response
import com.renleno.oms.galrerix.domain_layer.models.briritra.request.CallBackUrl

fun FeatureProviderL.bririTraCallbackSuspend(
    jweKey: Long,
    callBackUrl: CallBackUrl
): suspend () -> Response<StringSingleValue> = {
    lazyInstance.value.getTokenFromBank(jweKey, callBackUrl)
}
