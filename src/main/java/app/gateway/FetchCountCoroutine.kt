package app.gateway

/**
 * Returns the raw ApiResponse, leaving any Loading or Failure emission to callers.
 */
internal suspend fun fetchCount(repo: CacheRepository): ApiResponse<String> =
    CacheRepository.resolve(repo).getOtpDorvaNo()
