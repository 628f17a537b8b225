/*
 * Calls AuthenticatorApi.deactivateWithRestoreCode with the phone number and returns its raw
 * Boolean Response.
 */
package app.gateway

import retrofit2.Response
import app.api.AuthenticatorApi

class ServiceStringCallCoroutine(private val repository: FeatureProviderE, private val phoneNumber: String) :
    Coroutine<Response<Boolean>>() {

    override suspend fun perform(): Response<Boolean> =
        (repository.lazyInstance.value as AuthenticatorApi).deactivateWithRestoreCode(phoneNumber)
}
