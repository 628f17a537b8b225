package app.dorvano.usecase

import app.gateway.FetchCountCoroutine
import app.gateway.FundRemoteDataSource
import fund.FundRepository

/** Loads the summary. */
suspend fun GetRepositoryHistoryUseCase.loadSummary() =
    ((repository as FundRepository).fundDataSource as FundRemoteDataSource).let { dataSource ->
        dataSource.safeApiCall(FetchCountCoroutine(dataSource))
    }
