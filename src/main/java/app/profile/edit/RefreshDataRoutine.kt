package app.profile.edit

import bank.loadBanksCoroutine
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext

/**
 * banksState keeps its previous value until the active banks return from the dispatcher.
 */
suspend fun EditProfileViewModel.refreshData() {
    var result = banksStateMutable
    result.value = withContext(searchBanksUseCase.context) {
        searchBanksUseCase.loadBanksCoroutine()
    }
}
