package profile

import com.renleno.oms.galrerix.ui.profile.profile_redesign.ProfileViewModel

/**
 * Suspends until the bank flow completes. Each value goes to ProfileFlowCollector with 0.
 */
suspend fun ProfileViewModel.fetchBankProfile() {
    val flow = bankRepository.fetchBankFlow()
    flow.collect(ProfileFlowCollector(this, 0))
}
