package profile

import com.renleno.oms.galrerix.ui.profile.profile_redesign.ProfileViewModel

suspend fun ProfileViewModel.loadEventsState() {
    // Suspends for the repository call, then passes the result to mutableEvents.
    mutableEvents.j(personalInfoRepository.loadBankUsages())
}
