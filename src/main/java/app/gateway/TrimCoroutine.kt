package app.gateway

/**
 * Returns repository.getDefects() directly, with no Loading or Failure emission.
 */
suspend fun FeatureProviderA.trim() = lazyInstance.value.getDefects()
