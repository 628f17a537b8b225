package profile

import com.renleno.oms.galrerix.ui.profile.profile_redesign.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the bank flow completes. Each value goes to ProfileEventForwarder with 0.
 */
suspend fun ProfileViewModel.fetchBankProfile() {
    val flow = bankRepository.fetchBankFlow()
    flow.collect(ProfileEventForwarder(this, 0))
}

/** The fetch as a coroutine block, for launch callers. */
class ProfileFetchContinuation(private val viewModel: ProfileViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchBankProfile()
}
