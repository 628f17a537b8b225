package app.gateway

internal suspend fun counterCountContinuation(
    owner: CacheRepository,
    key: Long?,
    count: Int?
): Any? {
    // A null key or count is forwarded as is to getFundShortInfo.
    return CacheRepository.resolve(owner).getFundShortInfo(key, count)
}
