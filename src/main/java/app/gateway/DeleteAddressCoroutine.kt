/*
 * Resolves the repository through FeatureProviderK and returns getAddress for the id.
 */
package app.gateway

suspend fun deleteAddressCoroutine(repository: FeatureProviderK, addressId: Long) =
    FeatureProviderK.resolve(repository).getAddress(addressId)
