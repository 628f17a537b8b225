package app.register

import app.assets.StateCollector
import com.renleno.oms.galrerix.ui.authentication.register.RegisterViewModel

suspend fun RegisterViewModel.submit() {
    // Suspends until the flow from load completes, passing each emission to StateCollector.
    repository.load().collect(StateCollector(this, 1))
}
