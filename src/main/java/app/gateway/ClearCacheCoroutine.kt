/*
 * Forwards to products() on lazyInstance.value and returns its result unchanged.
 */
package app.gateway

suspend fun FeatureProviderO.clearCache() = lazyInstance.value.products()
