/*
 * Calls resendOtpRequest on the profile repository's dispatcher and stores its result in
 * mutableLoading once withContext returns to the caller's context.
 */
package app.galrerix.otp

import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpViewModel
import kotlinx.coroutines.withContext

class OtpResendJob(private val viewModel: GalrerixOtpViewModel) {
    suspend fun run() {
        val repo = viewModel.profileRepository
        viewModel.mutableLoading.value = withContext(repo.dispatcher) {
            resendOtpRequest(repo)
        }
    }
}
