package app.dorvano.usecase

import app.gateway.FundRemoteDataSource
import app.gateway.ResolveSuspend
import fund.FundRepository

/** Loads the fund list. */
suspend fun GetRepositoryDetailUseCase.loadFundList() =
    ((repository as FundRepository).fundDataSource as FundRemoteDataSource).let { dataSource ->
        dataSource.safeApiCall(ResolveSuspend(dataSource))
    }
