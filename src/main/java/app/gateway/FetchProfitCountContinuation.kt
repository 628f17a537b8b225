/*
 * Calls logout() on the provider resolved from owner and returns its result unchanged.
 */
package app.gateway

internal suspend fun fetchProfitCountContinuation(owner: FeatureProviderP): Any? {
    return FeatureProviderP.resolve(owner).logout()
}
