package app.gateway

/**
 * Resolves the repository through FeatureProviderL and returns getRepaymentPeriods.
 */
suspend fun listFiltersCoroutine(repository: FeatureProviderL) =
    FeatureProviderL.resolve(repository).getRepaymentPeriods()
