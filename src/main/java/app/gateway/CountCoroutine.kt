/*
 * Returns the result of tags() on lazyInstance.value, with no wrapping.
 */
package app.gateway

suspend fun FeatureProviderO.countAssets() = lazyInstance.value.tags()
