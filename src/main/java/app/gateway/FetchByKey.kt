/*
 * Passes the key string to generateMotionCaptcha on the lazy instance.
 */
package app.gateway

internal suspend fun FetchByKey(
    repository: FeatureProviderN,
    type: String
) = with(repository) {
    lazyInstance.value.generateMotionCaptcha(type)
}
