/*
 * Sends phone through sendOtpRequest on the dispatcher of the view model's dateFormatter and
 * writes the returned value to mutableError after switching back.
 */
package app.galrerix.otp

import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpViewModel
import kotlinx.coroutines.withContext

class OtpSendJob(
    private val viewModel: GalrerixOtpViewModel,
    private val phone: String,
) {
    suspend fun run() {
        val repo = viewModel.dateFormatter
        viewModel.mutableError.value = withContext(repo.dispatcher) {
            sendOtpRequest(repo, phone)
        }
    }
}
