package bank

import app.gateway.fetchData

/** The user's bank accounts (GET bank-account) as a UiState, read through the banks' data source. */
suspend fun GetBankBranchesUseCase.loadBankUsages() =
    banksRepository.dataSource.run { safeApiCall { fetchData(this) } }
