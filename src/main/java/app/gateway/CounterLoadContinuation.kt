package app.gateway

internal suspend fun counterLoadContinuation(owner: CacheRepository, key: Long): Any? {
    // The key is forwarded unchanged, and the result is returned as Any?.
    return CacheRepository.resolve(owner).getIndustryAllocation(key)
}
