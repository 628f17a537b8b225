/*
 * Forwards key and count to getFundShortInfo on the provider resolved from owner.
 */
package app.gateway

internal suspend fun counterCountContinuation(
    owner: FeatureProviderA,
    key: Long?,
    count: Int?
): Any? {
    return FeatureProviderA.resolve(owner).getFundShortInfo(key, count)
}
