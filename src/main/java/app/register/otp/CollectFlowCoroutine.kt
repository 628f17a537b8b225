/*
 * Collects the Flow returned by load() on the view model's captchaRepository, passing each emitted
 * value to a StateCollector built on the view model.
 */
package app.register.otp

import app.assets.StateCollector
import kotlinx.coroutines.flow.Flow
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPViewModel

class CollectFlowCoroutine(
    private val viewModel: RegisterOTPViewModel,
) {
    suspend fun run() {
        val collectable = viewModel.captchaRepository
        // The cast throws ClassCastException if load() returns anything that is not a Flow.
        val flow = collectable.load() as Flow<*>
        flow.collect(StateCollector(viewModel, 3))
    }

}
