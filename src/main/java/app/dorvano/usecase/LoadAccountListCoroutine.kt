package app.dorvano.usecase

import app.gateway.FundRemoteDataSource
import app.gateway.TrimCoroutine
import fund.FundRepository

/** Loads the account list. */
suspend fun GetFundsListUseCase.loadAccountList() =
    ((fundsRepository as FundRepository).fundDataSource as FundRemoteDataSource).let { dataSource ->
        dataSource.safeApiCall(TrimCoroutine(dataSource))
    }
