/*
 * Requests a key through AuthenticatorApi.getKey on the provider's lazy instance cast to
 * AuthenticatorApi, returning the raw string-value Response.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue
import retrofit2.Response
import app.api.AuthenticatorApi

class TokenCheckCoroutine(private val repository: FeatureProviderE) : Coroutine<Response<StringSingleValue>>() {

    override suspend fun perform(): Response<StringSingleValue> =
        (repository.lazyInstance.value as AuthenticatorApi).getKey()
}
