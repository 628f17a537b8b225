/*
 * Fetches industry allocation for key through the provider resolved from owner.
 */
package app.gateway

internal suspend fun counterLoadContinuation(owner: FeatureProviderA, key: Long): Any? {
    return FeatureProviderA.resolve(owner).getIndustryAllocation(key)
}
