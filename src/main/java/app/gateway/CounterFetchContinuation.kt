package app.gateway

internal suspend fun counterFetchContinuation(owner: CacheRepository): Any? {
    // Returns getFundCatalog() from the resolved repository as Any?, with no conversion.
    return CacheRepository.resolve(owner).getFundCatalog()
}
