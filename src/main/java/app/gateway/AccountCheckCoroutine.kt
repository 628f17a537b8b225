package app.gateway

import app.api.MiscApi

class AccountCheckCoroutine(private val repository: MiscRepository) : Coroutine<Any?>() {

    /**
     * Casting lazyInstance fails with ClassCastException unless it holds a MiscApi.
     */
    override suspend fun perform(): Any? =
        (repository.lazyInstance.value as MiscApi).getBranchAddressInfo()
}
