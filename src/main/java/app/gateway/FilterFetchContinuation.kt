package app.gateway

internal suspend fun filterFetchContinuation(owner: FeatureProviderO): Any? {
    // Returns getAssetHistory() from the resolved gateway as Any?, so callers must cast.
    return FeatureProviderO.resolve(owner).getAssetHistory()
}
