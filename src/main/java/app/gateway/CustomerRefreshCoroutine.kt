/*
 * Calls customerInfo() with no arguments on lazyInstance.value; reload() wraps this call.
 */
package app.gateway

suspend fun FeatureProviderP.refreshCustomer() = lazyInstance.value.customerInfo()
