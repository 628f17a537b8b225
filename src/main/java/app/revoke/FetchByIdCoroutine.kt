package app.revoke

import app.gateway.EntryStoreCoroutine
import app.gateway.FeatureProviderR
import fund.FeatureProviderContractR

class FetchByIdCoroutine(
    private val store: StoreHolder,
    private val requestId: Long,
) {
    suspend fun run(): Any? = run {
        // Both casts throw ClassCastException if the store holds another contract or provider
        // type.
        val ft = (store.contract as FeatureProviderContractR)
        val strategy = ft.featureProvider as FeatureProviderR
        strategy.lazyInstance(EntryStoreCoroutine(strategy, requestId))
    }

}
