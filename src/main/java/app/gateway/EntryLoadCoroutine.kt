/*
 * Passes id to merchants() on lazyInstance.value; timedSave() wraps this call in a flow.
 */
package app.gateway

suspend fun FeatureProviderQ.loadEntry(id: Long) = lazyInstance.value.merchants(
    id = id
)
