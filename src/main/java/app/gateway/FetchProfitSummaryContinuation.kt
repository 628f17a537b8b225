/*
 * Returns getJobTitles() from the provider that resolve(owner) yields, with no conversion.
 */
package app.gateway

internal suspend fun fetchProfitSummaryContinuation(owner: FeatureProviderP): Any? {
    return FeatureProviderP.resolve(owner).getJobTitles()
}
