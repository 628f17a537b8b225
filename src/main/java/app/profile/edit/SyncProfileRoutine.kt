package app.profile.edit

import bank.loadBankUsages
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext

/**
 * Reads the user's bank accounts (GET bank-account) into syncState; if that throws, the exception
 * propagates and syncState stays unchanged.
 */
suspend fun EditProfileViewModel.syncProfile() {
    var result = syncStateMutable
    result.value = withContext(bankBranchesUseCase.context) {
        bankBranchesUseCase.loadBankUsages()
    }
}
