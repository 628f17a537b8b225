/*
 * Fetches one entry by request id through the provider of the revoke repository, with the request
 * wrapped in safeApiCall.
 */
package app.revoke

import app.gateway.storeEntry as EntryStoreCoroutine
import app.gateway.FeatureProviderR
import fund.FeatureProviderContractR

class FetchByIdCoroutine(
    private val store: ConfirmRevokeUseCase,
    private val requestId: Long,
) {
    suspend fun run(): Any? = run {
        // Both casts throw ClassCastException if the repository or its provider has a different
        // type.
        val ft = (store.revokeRepository as FeatureProviderContractR)
        val strategy = ft.provider as FeatureProviderR
        strategy.safeApiCall { strategy.EntryStoreCoroutine(requestId) }
    }

}
