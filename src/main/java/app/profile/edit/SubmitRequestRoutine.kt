package app.profile.edit

import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext

/**
 * value and id reach submit as given. The result is set after submit returns.
 */
suspend fun EditProfileViewModel.submitRequest(value: String, id: Int) {
    var result = submitRequestResult
    result.value = withContext(submitRequestUseCase.dispatcher) {
        submitRequestUseCase.submit(value, id)
    }
}
