/*
 * Run by loadConfigFlow inside safeApiCall; calls getVersion(2) on repository.lazyInstance.value.
 */
package app.gateway

suspend fun loadConfigCoroutine(repository: FeatureProviderI) =
    repository.lazyInstance.value.getVersion(2)
