/*
 * Returns what verifyRevoke gives for type and dependsOn from the lazy instance.
 */
package app.gateway

internal suspend fun FetchConfigByKey(
    repository: FeatureProviderR,
    type: Long,
    dependsOn: String
) = repository.lazyInstance.value.verifyRevoke(type, dependsOn)
