/*
 * Resolves the repository through FeatureProviderK and returns its getAddresses result.
 */
package app.gateway

suspend fun listAddressesCoroutine(repository: FeatureProviderK) =
    FeatureProviderK.resolve(repository).getAddresses()
