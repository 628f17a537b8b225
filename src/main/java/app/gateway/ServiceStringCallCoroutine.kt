package app.gateway

import app.api.AuthenticatorApi

class ServiceStringCallCoroutine(private val repository: AuthenticatorRepository, private val phoneNumber: String) :
    Coroutine<Any?>() {

    /**
     * The cast throws ClassCastException unless lazyInstance holds an AuthenticatorApi.
     */
    override suspend fun perform(): Any? =
        (repository.lazyInstance.value as AuthenticatorApi).deactivateWithRestoreCode(phoneNumber)
}
