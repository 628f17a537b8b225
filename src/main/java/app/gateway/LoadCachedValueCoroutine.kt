package app.gateway

/**
 * Uses accountApi.value directly instead of resolve, and passes key unchanged to activateUser.
 */
internal suspend fun loadCachedValue(
    holder: AuthRepository,
    key: String,
): ApiResponse<Payments> = holder.accountApi.value.activateUser(key)
