package app.register.otp

import app.account.ConfirmActivateUserCoroutine as ConfirmActivateUserRequestCoroutine
import com.renleno.oms.galrerix.domain_layer.models.accounts.request.CreateConfirmActivateUser
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPViewModel
import kotlinx.coroutines.withContext

class ConfirmActivateUserCoroutine(
    private val viewModel: RegisterOTPViewModel,
    private val captchaHash: String,
    private val captchaSalt: String,
    private val captchaValue: String,
    private val otpCode: String,
    private val mobile: String,
) {
    suspend fun run() {
        val sub = viewModel.mutableError
        // CreateCaptcha takes hash, salt and value, in the order the screen passes them.
        val captchaRequest = CreateCaptcha(captchaHash, captchaSalt, captchaValue)
        // 14 is the app's broker (the BrokerId every authorized image request carries).
        val request = CreateConfirmActivateUser(14, captchaRequest, otpCode, mobile)
        val repository = viewModel.otpRepository
        val context = repository.dispatcher
        // Runs on the repository dispatcher; mutableError is set only after returning to the
        // caller's context.
        val strategy = withContext(context, ConfirmActivateUserRequestCoroutine(repository, request))
        sub.value = strategy
    }

}
