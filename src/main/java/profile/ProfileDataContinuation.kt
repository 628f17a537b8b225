package profile

import com.renleno.oms.galrerix.ui.profile.profile_redesign.ProfileViewModel

suspend fun ProfileViewModel.loadProfileData() {
    val continuationFlow = profileRepository.getUserData()

    // Suspends until the user data flow completes. Each value goes to ProfileFlowCollector with 2.
    continuationFlow.collect(ProfileFlowCollector(this, 2))
}
