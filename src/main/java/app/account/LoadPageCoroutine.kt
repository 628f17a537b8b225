/*
 * Wraps one cached page load for pageId as a suspend block that returns the result of the
 * repository's safeApiCall.
 */
package app.account

import app.gateway.loadCachedValue
import kotlinx.coroutines.CoroutineScope

class LoadPageCoroutine(
    val source: CaptchaRepository,
    val pageId: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val feature = source.repository
        return feature.safeApiCall { loadCachedValue(feature, pageId) }
    }
}
