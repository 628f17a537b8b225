package app.gateway

/**
 * The parameter is captured by value; the composition is fetched per invocation.
 */
fun FeatureProviderA.fetchSuspend(parameter: Long): suspend () -> Any? = {
    lazyInstance.value.getAssetComposition(parameter)
}
