package app.register.otp

import app.repository.ConfirmActivateUserRequestCoroutine
import com.renleno.oms.galrerix.domain_layer.models.accounts.request.CreateConfirmActivateUser
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPViewModel
import kotlinx.coroutines.withContext

class ConfirmActivateUserCoroutine(
    private val viewModel: RegisterOTPViewModel,
    private val captchaValue: String,
    private val captchaSalt: String,
    private val captchaHash: String,
    private val otpCode: String,
    private val mobile: String,
) {
    suspend fun run() {
        val sub = viewModel.mutableError
        // Argument order is value, salt, hash; swapping the strings still compiles but sends a
        // wrong captcha.
        val captchaRequest = CreateCaptcha(captchaValue, captchaSalt, captchaHash)
        val request = CreateConfirmActivateUser(captchaRequest, otpCode, mobile)
        val repository = viewModel.otpRepository
        val context = repository.dispatcher
        // Runs on the repository dispatcher; mutableError is set only after returning to the
        // caller's context.
        val strategy = withContext(context, ConfirmActivateUserRequestCoroutine(repository, request))
        sub.value = strategy
    }

}
