/*
 * Fetches the initial status check from SejamAbsentiaApi, reached without a cast through the
 * provider's typed lazy instance, and returns the Response as is.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.sejam.response.InitialStatusCheck
import retrofit2.Response
import app.api.SejamAbsentiaApi

class StatusFetchCoroutine(private val viewModel: FeatureProviderN) : Coroutine<Response<InitialStatusCheck>>() {

    override suspend fun perform(): Response<InitialStatusCheck> {
        val remoteDataSource: SejamAbsentiaApi = viewModel.lazyInstance.value
        return remoteDataSource.getInitialStatusCheck()
    }
}
