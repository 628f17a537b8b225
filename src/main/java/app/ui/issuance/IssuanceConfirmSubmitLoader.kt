/*
 * Submits a fund request and writes the repository's returned value straight into the view model's
 * mutableLoading.
 */
package app.ui.issuance

import com.renleno.oms.galrerix.ui.issuance.IssuanceConfirmViewModel

// app.ui.issuance.IssuanceConfirmSubmitLoader
suspend fun IssuanceConfirmSubmitLoader(
    vm: IssuanceConfirmViewModel,
    requestId: Int,
    requestSource: Long,
    bankAccountId: Int,
) {
    // No flow is collected, so there is one assignment per call.
    vm.mutableLoading.value = vm.fundRepository(requestId, requestSource, bankAccountId)
}
