/*
 * Packages the fetchAll request as a suspend function taking a CoroutineScope, and each invocation
 * runs one request and posts one value.
 */
package app.briritra

import app.briritra.coroutines.fetchAll
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LoadCardsCoroutine(private val viewModel: BriritraViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    /**
     * The dispatcher switch ends before the post, so postValue is called back on the caller's
     * context.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // fetchAll runs on requestUseCase's dispatcher, and its result is posted to
        // mutableLoading.
        viewModel.mutableLoading.postValue(withContext(viewModel.requestUseCase.dispatcher) { viewModel.requestUseCase.fetchAll() })
    }
}
