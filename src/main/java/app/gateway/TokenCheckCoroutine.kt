package app.gateway

import app.api.AuthenticatorApi

class TokenCheckCoroutine(private val repository: AuthenticatorRepository) : Coroutine<Any?>() {

    /**
     * The cast throws ClassCastException unless lazyInstance holds an AuthenticatorApi.
     */
    override suspend fun perform(): Any? =
        (repository.lazyInstance.value as AuthenticatorApi).getKey()
}
