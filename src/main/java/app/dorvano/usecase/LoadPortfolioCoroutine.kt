package app.dorvano.usecase

import app.gateway.counterFetchContinuation

/** Loads the portfolio. */
suspend fun GetRepositoryStatusUseCase.loadPortfolio() =
    repository.dataSource.let { dataSource ->
        dataSource.safeApiCall { counterFetchContinuation(dataSource) }
    }
