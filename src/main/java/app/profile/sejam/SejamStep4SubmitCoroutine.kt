package app.profile.sejam

import app.sejam3.RequestStatusCoroutine
import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4ViewModel

suspend fun SejamStep4ViewModel.SejamStep4SubmitCoroutine(token: String) {
    // The 0 tells the shared collector this result came from the submit.
    app.sejam3.RequestStatusCoroutine(token = token)
        .collect(SejamStep4ResultCollector(this, 0))
}
