/*
 * Suspends while collecting validator.load(), cast to Flow<Any?>, into LoginViewModelCollector
 * with action 0.
 */
package app.login.captcha

import com.renleno.oms.galrerix.ui.authentication.signin.login.LoginViewModel
import kotlinx.coroutines.flow.Flow

suspend fun LoginViewModel.launchCoroutineCollectLoginModel() {
    @Suppress("UNCHECKED_CAST")
    (validator.load() as Flow<Any?>).collect(LoginViewModelCollector(this, 0))
}
