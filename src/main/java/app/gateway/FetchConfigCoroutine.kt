package app.gateway

/**
 * Unlike the flow helpers, no Loading is emitted and no safeApiCall wrapping happens here.
 */
internal suspend fun fetchConfig(repo: AccountRepository): ApiResponse<List<Bank>> =
    AccountRepository.resolve(repo).getActiveBanks()
