package profile

import com.renleno.oms.galrerix.ui.profile.profile_redesign.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ProfileViewModel.loadProfileData() {
    val continuationFlow = profileRepository.getUserData()

    // Suspends until the user data flow completes. Each value goes to ProfileEventForwarder with 2.
    continuationFlow.collect(ProfileEventForwarder(this, 2))
}

/** The user data load as a coroutine block, for launch callers. */
class ProfileDataContinuation(private val viewModel: ProfileViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadProfileData()
}
