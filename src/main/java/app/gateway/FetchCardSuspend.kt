package app.gateway

/**
 * Removal is deferred; each invocation of the lambda sends its own remove request.
 */
fun FeatureProviderK.removeAddressSuspend(id: Long): suspend () -> Any? = {
    lazyInstance.value.removeAddress(id)
}
