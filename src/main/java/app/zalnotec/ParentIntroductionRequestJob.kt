package app.zalnotec

import com.renleno.oms.galrerix.ui.profile.parent_introduction.ParentIntroductionViewModel

/**
 * Suspends until the repository flow completes, passing each value to forwarder 0.
 */
suspend fun ParentIntroductionViewModel.parentIntroductionRequestJob() {
    repository.load().collect(ZalnoTecEventForwarder(this, 0))
}
