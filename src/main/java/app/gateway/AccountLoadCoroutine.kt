package app.gateway

import app.api.MiscApi

class AccountLoadCoroutine(private val repository: MiscRepository) : Coroutine<Any?>() {

    /**
     * Takes no arguments; throws ClassCastException unless lazyInstance holds a MiscApi.
     */
    override suspend fun perform(): Any? =
        (repository.lazyInstance.value as MiscApi).getCaptcha()
}
