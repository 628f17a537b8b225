package app.gateway

internal suspend fun fetchProfitSummaryContinuation(owner: ProfitGateway): Any? {
    // Returns getJobTitles() from the resolved gateway as Any?, so callers must cast.
    return ProfitGateway.resolve(owner).getJobTitles()
}
