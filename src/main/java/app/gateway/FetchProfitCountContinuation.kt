package app.gateway

internal suspend fun fetchProfitCountContinuation(owner: ProfitGateway): Any? {
    // Calls logout() on the resolved gateway and returns its result as Any?.
    return ProfitGateway.resolve(owner).logout()
}
