package app.profile.edit

import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext

/**
 * Only fetch runs on the use case dispatcher, not the assignment.
 */
suspend fun EditProfileViewModel.fetchSettings() {
    var result = settingsResult
    result.value = withContext(settingsUseCase.dispatcher) {
        settingsUseCase.fetch()
    }
}
