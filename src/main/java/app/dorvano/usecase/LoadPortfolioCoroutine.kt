package app.dorvano.usecase

import app.gateway.CounterFetchContinuation
import app.gateway.FundRemoteDataSource
import fund.FundRepository

/** Loads the portfolio. */
suspend fun GetRepositoryStatusUseCase.loadPortfolio() =
    ((repository as FundRepository).fundDataSource as FundRemoteDataSource).let { dataSource ->
        dataSource.safeApiCall(CounterFetchContinuation(dataSource))
    }
