package app.zalnotec

import com.renleno.oms.galrerix.ui.profile.parent_introduction.ParentIntroductionViewModel
import kotlinx.coroutines.withContext

suspend fun ParentIntroductionViewModel.parentIntroductionVerifyJob(
    firstValue: String,
    secondValue: String,
) {
    // The flow is built on the session storage's dispatcher, but collected in the caller's context.
    val flow = withContext(sessionStorage.dispatcher) { sessionStorage.verify(firstValue, secondValue) }
    flow.collect(ZalnoTecEventForwarder(this, 2))
}
