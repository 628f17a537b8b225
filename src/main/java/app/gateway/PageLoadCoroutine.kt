/*
 * Passes pageId to page() on lazyInstance.value and returns its result.
 */
package app.gateway

suspend fun FeatureProviderO.loadPage(pageId: Long) = lazyInstance.value.page(
    pageId = pageId
)
