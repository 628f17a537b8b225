package app.gateway

import requests.CreateAddUsagesToBankAccount

internal suspend fun BankListQuery(
    repository: FeatureProviderB,
    type: Int,
    usages: kotlin.collections.List<AddUsagesToBankAccount>
) = with(repository) {
    // The list is wrapped as given, even when empty, before reaching addUsage.
    resolvePollutants().addUsage(
        type,
        usages = CreateAddUsagesToBankAccount(usages)
    )
}
