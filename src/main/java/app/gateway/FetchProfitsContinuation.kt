/*
 * Returns getDocuments() from the provider resolved for owner, typed as Any?.
 */
package app.gateway

internal suspend fun fetchProfitsContinuation(owner: FeatureProviderP): Any? {
    return FeatureProviderP.resolve(owner).getDocuments()
}
