package profile

import com.renleno.oms.galrerix.ui.profile.profile_redesign.ProfileViewModel

suspend fun ProfileViewModel.syncProfile() {
    val flow = addressRepository.syncFlow()
    // Suspends until the sync flow completes. Each value goes to ProfileFlowCollector with 1.
    flow.collect(ProfileFlowCollector(this, 1))
}
