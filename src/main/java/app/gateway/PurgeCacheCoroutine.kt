/*
 * Forwards to customerFunds() on lazyInstance.value and returns its result unchanged.
 */
package app.gateway

suspend fun FeatureProviderO.purgeCache() = lazyInstance.value.customerFunds()
