package app.gateway

import app.api.SejamAbsentiaApi

class StatusFetchCoroutine(private val viewModel: FeatureProviderN) : Coroutine<Any?>() {

    /**
     * Plain call; StatusWatchCoroutine wraps it in safeApiCall and emits Loading first.
     */
    override suspend fun perform(): Any? {
        val remoteDataSource: SejamAbsentiaApi = viewModel.lazyInstance.value
        return remoteDataSource.getInitialStatusCheck()
    }
}
