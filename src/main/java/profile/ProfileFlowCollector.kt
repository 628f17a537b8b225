package profile

import com.renleno.oms.galrerix.ui.profile.profile_redesign.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Hands each state of a profile flow to the view model's holder its index names: 0 navigation, 1 profile, else addresses. */
class ProfileFlowCollector(private val viewModel: ProfileViewModel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> viewModel.mutableNavigation.value = value
            1 -> viewModel.mutableProfile.value = value
            else -> viewModel.mutableAddresses.value = value
        }
    }
}
