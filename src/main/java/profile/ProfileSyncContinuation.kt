package profile

import com.renleno.oms.galrerix.ui.profile.profile_redesign.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ProfileViewModel.syncProfile() {
    val flow = addressRepository.syncFlow()
    // Suspends until the sync flow completes. Each value goes to ProfileEventForwarder with 1.
    flow.collect(ProfileEventForwarder(this, 1))
}

/** The sync as a coroutine block, for launch callers. */
class ProfileSyncContinuation(private val viewModel: ProfileViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncProfile()
}
