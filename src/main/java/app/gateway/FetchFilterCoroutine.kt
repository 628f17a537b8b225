/*
 * Resolves the repository through FeatureProviderL and returns its getProviders result.
 */
package app.gateway

suspend fun fetchFilterCoroutine(repository: FeatureProviderL) =
    FeatureProviderL.resolve(repository).getProviders()
