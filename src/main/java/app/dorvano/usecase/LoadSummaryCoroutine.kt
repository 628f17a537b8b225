package app.dorvano.usecase

import app.gateway.fetchCount

/** Loads the summary. */
suspend fun GetRepositoryHistoryUseCase.loadSummary() =
    repository.dataSource.let { dataSource ->
        dataSource.safeApiCall { fetchCount(dataSource) }
    }
