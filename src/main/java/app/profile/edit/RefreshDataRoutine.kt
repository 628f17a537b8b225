package app.profile.edit

import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext

/**
 * refreshDataResult keeps its previous value until refresh returns from the dispatcher.
 */
suspend fun EditProfileViewModel.refreshData() {
    var result = refreshDataResult
    result.value = withContext(refreshDataUseCase.dispatcher) {
        refreshDataUseCase.refresh()
    }
}
