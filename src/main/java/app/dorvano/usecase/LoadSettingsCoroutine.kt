package app.dorvano.usecase

import app.gateway.FeatureProviderA
import app.gateway.loadAllContinuation
import app.repository.FundsRepository

/** Loads the settings. */
suspend fun GetFundsListUseCase.loadSettings() =
    ((fundsRepository as FundsRepository).dataSource as FeatureProviderA).let { dataSource ->
        dataSource.safeApiCall(dataSource.loadAllContinuation)
    }
