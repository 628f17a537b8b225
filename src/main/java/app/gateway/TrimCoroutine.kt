package app.gateway

/**
 * Returns repository.importerOptions() directly, with no Loading or Failure emission.
 */
suspend fun FeatureProviderA.trim() = lazyInstance.value.importerOptions()
