/*
 * Passes type and the CreateBankWithUsage request unchanged to addBankAccount on the provider's
 * lazily held instance.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.banks.request.CreateBankWithUsage

internal suspend fun BankUsageCreate(
    repository: FeatureProviderB,
    type: Int,
    created: CreateBankWithUsage
) = with(repository) {
    lazyInstance.value.addBankAccount(type, created)
}
