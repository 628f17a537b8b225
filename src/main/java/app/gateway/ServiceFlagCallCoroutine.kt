/*
 * Calls AuthenticatorApi.setStatus with the isEnable flag and OTP code, through the cast lazy
 * instance, and returns the raw string-value Response.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue
import retrofit2.Response
import app.api.AuthenticatorApi

class ServiceFlagCallCoroutine(
    private val repository: FeatureProviderE,
    private val isEnable: Boolean,
    private val otpCode: String
) : Coroutine<Response<StringSingleValue>>() {

    override suspend fun perform(): Response<StringSingleValue> =
        (repository.lazyInstance.value as AuthenticatorApi).setStatus(isEnable, otpCode)
}
