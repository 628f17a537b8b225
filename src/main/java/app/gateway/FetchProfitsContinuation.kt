package app.gateway

/**
 * Returns getDocuments() from the resolved gateway as Any?, so callers must cast.
 */
internal suspend fun fetchProfitsContinuation(owner: ProfitGateway): Any? {
    return ProfitGateway.resolve(owner).getDocuments()
}
