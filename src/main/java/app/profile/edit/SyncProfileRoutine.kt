package app.profile.edit

import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext

/**
 * If sync throws, the exception propagates and syncProfileResult stays unchanged.
 */
suspend fun EditProfileViewModel.syncProfile() {
    var result = syncProfileResult
    result.value = withContext(syncProfileUseCase.dispatcher) {
        syncProfileUseCase.sync()
    }
}
