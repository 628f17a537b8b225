package app.register.children

import com.renleno.oms.galrerix.ui.profile.under_18.RegisterChildrenViewModel
import kotlinx.coroutines.withContext

suspend fun RegisterChildrenViewModel.loadChildCoroutine(childId: String) {
    mutableLoading.value =
        registerRepository.run {
            // Only the repository call runs on dispatcher; its result is assigned to
            // mutableLoading after the switch returns.
            withContext(dispatcher){
                loadPageCoroutine(childId)
            }
        }
}
