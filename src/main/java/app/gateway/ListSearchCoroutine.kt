/*
 * Resolves the repository through FeatureProviderP and returns getAuthenticatorLastState.
 */
package app.gateway

suspend fun listSearchCoroutine(repository: FeatureProviderP) =
    FeatureProviderP.resolve(repository).getAuthenticatorLastState()
