package app.gateway

import app.api.IssuanceApi

internal suspend fun orderIssuanceFetchContinuation(
    owner: FeatureProviderQ,
    orderId: Long
): Any? {
    // The cast throws ClassCastException unless lazyInstance.value is an IssuanceApi.
    return (owner.lazyInstance.value as IssuanceApi).getTokenFromBank(orderId)
}
