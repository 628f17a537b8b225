/*
 * Runs initOtp on the otp service's dispatcher, then collects the returned flow on the caller's
 * context into the view model through a StateCollector.
 */
package app.galrerix.otp

import app.assets.StateCollector
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpViewModel
import kotlinx.coroutines.withContext

class OtpInitJob(private val viewModel: GalrerixOtpViewModel) {
    suspend fun run() {
        val svc = viewModel.otpService
        val flow = withContext(svc.dispatcher) { initOtp(svc) }
        flow.collect(StateCollector(viewModel, 8))
    }
}
