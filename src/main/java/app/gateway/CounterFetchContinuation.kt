package app.gateway

internal suspend fun counterFetchContinuation(owner: FeatureProviderA): Any? {
    // Returns getFundCatalog() from the resolved repository as Any?, with no conversion.
    return FeatureProviderA.resolve(owner).getFundCatalog()
}
