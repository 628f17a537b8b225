package bank

import app.gateway.fetchConfig

/** The banks that are active (GET bank/active) as a UiState, read through the banks' data source. */
class LoadBanksCoroutine(private val useCase: SearchBanksUseCase) {
    suspend fun invoke() = useCase.banksRepository.dataSource.run { safeApiCall { fetchConfig(this) } }
}
