package app.register.otp

import kotlinx.coroutines.flow.Flow
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPViewModel

class CollectFlowCoroutine(
    private val viewModel: RegisterOTPViewModel,
) {
    suspend fun run() {
        val collectable = viewModel.captchaRepository
        @Suppress("UNCHECKED_CAST")
        val flow = collectable.load() as Flow<Any?>
        // collect suspends until the captcha flow completes, posting each emission to
        // mutableSuccess.
        flow.collect { viewModel.mutableSuccess.postValue(it) }
    }

}
