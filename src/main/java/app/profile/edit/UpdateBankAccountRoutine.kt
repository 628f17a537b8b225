package app.profile.edit

import com.renleno.oms.galrerix.domain_layer.models.banks.request.EditBankAccount
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext

/**
 * The caller suspends until update finishes. Only then is updateBankAccountResult assigned, on the
 * caller's context.
 */
suspend fun EditProfileViewModel.updateBankAccount(id: Int, account: EditBankAccount) {
    var result = updateBankAccountResult
    result.value = withContext(updateBankAccountUseCase.dispatcher) {
        updateBankAccountUseCase.update(id, account)
    }
}
