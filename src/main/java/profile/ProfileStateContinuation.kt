/*
 * Loads bank usages from the personal info repository into the view model's events holder; the
 * class wraps this load as a launchable coroutine block.
 */
package profile

import bank.loadBankUsages
import com.renleno.oms.galrerix.ui.profile.profile_redesign.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ProfileViewModel.loadEventsState() {
    mutableEvents.setValue(personalInfoRepository.loadBankUsages())
}

/** The bank-accounts load as a coroutine block, for launch callers. */
class ProfileStateContinuation(private val viewModel: ProfileViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadEventsState()
}
