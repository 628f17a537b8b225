package app.profile.edit

import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext

/**
 * The result is set only after load returns, on the caller's context.
 */
suspend fun EditProfileViewModel.loadProfile(id: Int, items: List<Any>) {
    var result = loadProfileResult
    result.value = withContext(loadProfileUseCase.dispatcher) {
        loadProfileUseCase.load(id, items)
    }
}
