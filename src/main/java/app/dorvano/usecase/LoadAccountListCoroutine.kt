package app.dorvano.usecase

import app.gateway.FeatureProviderA
import app.gateway.trim
import app.repository.FundsRepository

/** Loads the account list. */
suspend fun GetRepositoryDetailUseCase.loadAccountList() =
    ((repository as FundsRepository).dataSource as FeatureProviderA).let { dataSource ->
        dataSource.safeApiCall { dataSource.trim() }
    }
