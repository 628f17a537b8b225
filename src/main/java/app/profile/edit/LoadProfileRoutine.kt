package app.profile.edit

import bank.load
import com.renleno.oms.galrerix.domain_layer.models.banks.usage.request.AddUsage
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext

/**
 * The result (the usages added to the account with this id) is set only after load returns, on
 * the caller's context.
 */
suspend fun EditProfileViewModel.loadProfile(id: Int, items: List<AddUsage>) {
    var result = careerStateMutable
    result.value = withContext(bankListUseCase.context) {
        bankListUseCase.load(id, items)
    }
}
