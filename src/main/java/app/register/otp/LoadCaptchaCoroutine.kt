/*
 * Runs an account LoadPageCoroutine for the given input on the user repository's dispatcher, then
 * publishes its result as the view model's mutableLoading value.
 */
package app.register.otp

import app.account.LoadPageCoroutine as SetAccountCoroutine
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPViewModel
import kotlinx.coroutines.withContext

class LoadCaptchaCoroutine(
    private val viewModel: RegisterOTPViewModel,
    private val input: String,
) {
    suspend fun run() {
        val sub = viewModel.mutableLoading
        val repository = viewModel.userRepository
        val context = repository.dispatcher
        val strategy = withContext(context, SetAccountCoroutine(repository, input))
        // This assignment runs back on the caller's context, because withContext switches back
        // once the block returns.
        sub.value = strategy
    }

}
