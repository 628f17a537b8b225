package app.gateway

internal suspend fun filterFetchContinuation(owner: ProfitFilterGateway): Any? {
    // Returns getAssetHistory() from the resolved gateway as Any?, so callers must cast.
    return ProfitFilterGateway.resolve(owner).getAssetHistory()
}
