package app.gateway

import app.api.AuthenticatorApi

class ServiceFlagCallCoroutine(
    private val repository: AuthenticatorRepository,
    private val isEnable: Boolean,
    private val otpCode: String
) : Coroutine<Any?>() {

    /**
     * Both values pass unchanged; the cast requires lazyInstance to hold an AuthenticatorApi.
     */
    override suspend fun perform(): Any? =
        (repository.lazyInstance.value as AuthenticatorApi).setStatus(isEnable, otpCode)
}
