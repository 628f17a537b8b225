/*
 * Passes productId to submitRequest() on lazyInstance.value and returns its result.
 */
package app.gateway

suspend fun FeatureProviderR.storeEntry(productId: Long) = lazyInstance.value.submitRequest(productId)
