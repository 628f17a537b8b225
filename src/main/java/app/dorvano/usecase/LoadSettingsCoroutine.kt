package app.dorvano.usecase

import app.gateway.FundRemoteDataSource
import app.gateway.LoadAllContinuation
import fund.FundRepository

/** Loads the settings. */
suspend fun GetRepositoryDataUseCase.loadSettings() =
    ((repository as FundRepository).fundDataSource as FundRemoteDataSource).let { dataSource ->
        dataSource.safeApiCall(LoadAllContinuation(dataSource))
    }
