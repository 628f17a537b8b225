package app.gateway

/**
 * Resolves the API from repo on each call; failures are not wrapped here.
 */
internal suspend fun fetchData(repo: AccountRepository): ApiResponse<List<BankAccount>> =
    AccountRepository.resolve(repo).getBankAccounts()
