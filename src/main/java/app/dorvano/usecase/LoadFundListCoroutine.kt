package app.dorvano.usecase

import app.gateway.FeatureProviderA
import app.gateway.resolveSuspend
import app.repository.FundsRepository

/** Loads the fund list. */
suspend fun GetRepositoryDataUseCase.loadFundList() =
    ((repository as FundsRepository).dataSource as FeatureProviderA).let { dataSource ->
        dataSource.safeApiCall(dataSource.resolveSuspend)
    }
