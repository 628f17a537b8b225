package app.profile.edit

import bank.fetch
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext

/**
 * If fetch throws, it propagates from here and bankBranchesState (the usages) stays untouched.
 */
suspend fun EditProfileViewModel.fetchCountries() {
    var result = bankBranchesStateMutable
    result.value = withContext(bankLogosUseCase.context) {
        bankLogosUseCase.fetch()
    }
}
