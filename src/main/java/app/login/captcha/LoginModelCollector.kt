package app.login.captcha

import com.renleno.oms.galrerix.ui.authentication.signin.login.LoginViewModel

suspend fun LoginViewModel.launchCoroutineCollectLoginModel() {
    // Suspends until the flow completes. Each value goes to LoginResultCollector with action 0.
    loginModelLoader.loadLoginModel().collect(LoginResultCollector(this, 0))
}
