/*
 * Calls singleFetchNationalCode() on lazyInstance.value with a fixed type of 1.
 */
package app.gateway

suspend fun FeatureProviderA.flush() = lazyInstance.value.singleFetchNationalCode(
    type = 1
)
