/*
 * Collects the repository's loaded flow with a StateCollector bound to this view model, suspending
 * until the flow ends.
 */
package app.register

import app.assets.StateCollector
import com.renleno.oms.galrerix.ui.authentication.register.RegisterViewModel
import kotlinx.coroutines.flow.Flow

suspend fun RegisterViewModel.submit() {
    (repository.load() as Flow<*>).collect(StateCollector(this, 1))
}
