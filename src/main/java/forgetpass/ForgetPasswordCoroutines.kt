package forgetpass

import app.gateway.confirmResetPasswordSuspend
import app.gateway.stringRequestSuspend
import com.renleno.oms.galrerix.domain_layer.models.password.request.CreateConfirmResetPassword
import com.renleno.oms.galrerix.ui.authentication.signin.forgetpass.ForgetPasswordViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Asks for a reset code by SMS for the user; the answer goes to mutableEvent. */
internal suspend fun requestPasswordReset(model: ForgetPasswordViewModel, username: String) {
    model.mutableEvent.postValue(
        withContext(model.repository.dispatcher) { model.repository.safeApiCall(model.repository.stringRequestSuspend(username)) },
    )
}

/** Loads a captcha; its states go to mutableCaptcha. */
internal suspend fun observeCaptcha(model: ForgetPasswordViewModel) {
    @Suppress("UNCHECKED_CAST")
    (model.validator.load() as Flow<Any?>).collect { model.mutableCaptcha.postValue(it) }
}

/** Sends the code and the new password; the answer goes to mutableMessage. */
internal suspend fun confirmResetPassword(model: ForgetPasswordViewModel, body: CreateConfirmResetPassword) {
    model.mutableMessage.postValue(
        withContext(model.settings.dispatcher) { model.settings.safeApiCall(model.settings.confirmResetPasswordSuspend(body)) },
    )
}
