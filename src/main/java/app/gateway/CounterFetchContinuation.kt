package app.gateway

internal suspend fun counterFetchContinuation(owner: FeatureProviderA) =
    // Returns getFundCatalog() from the resolved repository, with no conversion.
    FeatureProviderA.resolve(owner).getFundCatalog()
