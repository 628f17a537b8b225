/*
 * Wraps one status fetch as a suspend function taking a CoroutineScope, so the work can be passed
 * around as a value.
 */
package app.briritra

import app.briritra.coroutines.fetchPlain
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LoadBalanceCoroutine(private val viewModel: BriritraViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    /**
     * Each call repeats the fetch and the post, and nothing is cached on this object.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // fetchPlain runs on statusUseCase's dispatcher, and its result is posted to
        // mutableError.
        viewModel.mutableError.postValue(withContext(viewModel.statusUseCase.dispatcher) { viewModel.statusUseCase.fetchPlain() })
    }
}
