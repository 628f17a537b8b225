/*
 * Returns getProduct for type from the provider's lazily held instance.
 */
package app.gateway

internal suspend fun LoadHistoryCount(
    repository: FeatureProviderA,
    type: Long
) = with(repository) {
    lazyInstance.value.getProduct(type)
}
