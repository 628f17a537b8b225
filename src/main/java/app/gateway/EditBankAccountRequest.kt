/*
 * Forwards type and the EditBankAccount request to editBankAccount on the provider's lazily held
 * instance.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.banks.request.EditBankAccount

internal suspend fun EditBankAccountRequest(
    repository: FeatureProviderB,
    type: Int,
    account: EditBankAccount
) = with(repository) {
    lazyInstance.value.editBankAccount(type, account)
}
