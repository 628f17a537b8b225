package app.gateway

import app.api.MiscApi
import com.renleno.oms.galrerix.domain_layer.models.DownloadableFile
import retrofit2.Response

/**
 * Coroutine body for the counted request call (FeatureProviderI).
 * @param repository FeatureProviderI
 * @param apiVersion Int
 * @param limit Int
 * @param traceId Long
 */
suspend fun CountedRequestCoroutine(repository: FeatureProviderI, apiVersion: Int, limit: Int, traceId: Long): Response<DownloadableFile> {
    // apiVersion is sent as a string, e.g. 3 becomes "3"; limit and traceId pass unchanged.
    return (repository.lazyInstance.value as MiscApi).getDownloadableFiles(apiVersion.toString(), limit, traceId)
}
