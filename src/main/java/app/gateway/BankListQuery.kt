/*
 * Wraps the AddUsage list in CreateAddUsagesToBankAccount and sends it, with type, to addUsage on
 * the lazily held instance.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.banks.usage.request.AddUsage
import requests.CreateAddUsagesToBankAccount

internal suspend fun BankListQuery(
    repository: FeatureProviderB,
    type: Int,
    usages: kotlin.collections.List<AddUsage>
) = with(repository) {
    lazyInstance.value.addUsage(
        type,
        usages = CreateAddUsagesToBankAccount(usages)
    )
}
