package app.profile.edit

import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext

/**
 * With overlapping calls, banksResult ends up holding whichever fetch finished last.
 */
suspend fun EditProfileViewModel.fetchBanks() {
    var result = banksResult
    result.value = withContext(banksUseCase.dispatcher) {
        banksUseCase.fetch()
    }
}
