package app.dorvano.usecase

import fund.FundRepository

/** Loads the base data from the repository. */
suspend fun GetRepositoryItemsUseCase.loadBaseData() = (repository as FundRepository).loadFunds()
