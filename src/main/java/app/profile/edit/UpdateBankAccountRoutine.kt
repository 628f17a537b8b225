package app.profile.edit

import bank.update
import com.renleno.oms.galrerix.domain_layer.models.banks.request.EditBankAccount
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext

/**
 * The caller suspends until update finishes. Only then is fetchBanksState assigned, on the
 * caller's context.
 */
suspend fun EditProfileViewModel.updateBankAccount(id: Int, account: EditBankAccount) {
    var result = fetchBanksStateMutable
    result.value = withContext(bankDetailsUseCase.context) {
        bankDetailsUseCase.update(id, account)
    }
}
