/*
 * Submits a username, password and captcha through the view model's auth repository and passes
 * every emitted value to a LoginViewModelCollector.
 */
package app.login.captcha

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.ui.authentication.signin.login.LoginViewModel

class LoginCaptchaSubmitCoroutine(
    private val viewModel: LoginViewModel,
    private val username: String,
    private val password: String,
    private val captcha: CreateCaptcha
) {

    suspend fun run() {
        // run suspends until the returned flow finishes, because collect returns only once
        // emission ends.
        viewModel.authRepository.signInWithCaptcha(username, password, captcha)
            .collect(
                LoginViewModelCollector(viewModel, 2)
            )
    }
}
