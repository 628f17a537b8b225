/*
 * Resolves the repository through FeatureProviderK and returns getGeographyChildren for the code.
 */
package app.gateway

suspend fun getAddressByCodeCoroutine(repository: FeatureProviderK, code: String) =
    FeatureProviderK.resolve(repository).getGeographyChildren(code)
