package app.dorvano.usecase

import app.gateway.CounterCountContinuation
import app.gateway.FundRemoteDataSource
import fund.FundRepository

/** Loads the fund detail. */
suspend fun GetFundsStatusUseCase.loadFundDetail(fundId: Long?, port: Int?) =
    ((fundsRepository as FundRepository).fundDataSource as FundRemoteDataSource).let { dataSource ->
        dataSource.safeApiCall(
            CounterCountContinuation(
                dataSource,
                fundId,
                port
            )
        )
    }
