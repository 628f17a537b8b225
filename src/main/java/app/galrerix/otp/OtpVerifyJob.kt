/*
 * Runs verifyOtpRequest with isResend and phone on the restoreRepository dispatcher; the value it
 * returns becomes mutableOtpSent, set only after withContext resumes on the caller's context.
 */
package app.galrerix.otp

import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpViewModel
import kotlinx.coroutines.withContext

class OtpVerifyJob(
    private val viewModel: GalrerixOtpViewModel,
    private val isResend: Boolean,
    private val phone: String,
) {
    suspend fun run() {
        val repo = viewModel.restoreRepository
        viewModel.mutableOtpSent.value = withContext(repo.dispatcher) {
            verifyOtpRequest(repo, isResend, phone)
        }
    }
}
