package app.gateway

import app.api.FundOrderReportApi

/**
 * Coroutine body for the send request call (FeatureProviderG).
 * @param repository FeatureProviderG
 * @param searchQuery String
 * @param fundId Int
 * @param `function` String
 * @param requestBody String
 */
suspend fun SendRequestCoroutine(repository: FeatureProviderG, searchQuery: String, fundId: Int, `function`: String, requestBody: String): Any? {
    // The cast throws ClassCastException unless lazyInstance holds a FundOrderReportApi; arguments
    // pass through in their given order.
    return (repository.lazyInstance.value as FundOrderReportApi).exportEtfOrders(searchQuery, fundId, `function`, requestBody)
}
