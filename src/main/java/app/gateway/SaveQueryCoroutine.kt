/*
 * Emits Loading first, then the safeApiCall result of FetchByKey run with the query string.
 */
package app.gateway

import kotlinx.coroutines.flow.FlowCollector
import result.Loading

internal suspend fun saveQuery(
    flow: FlowCollector<Any?>,
    repo: FeatureProviderN,
    query: String,
) {
    flow.emit(Loading())
    flow.emit(repo.safeApiCall { FetchByKey(repo, query) })
}
