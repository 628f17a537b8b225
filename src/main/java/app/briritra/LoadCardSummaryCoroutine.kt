/*
 * Packages the default card list fetch as a suspend function taking a CoroutineScope, so callers
 * can hold it as a value.
 */
package app.briritra

import app.briritra.coroutines.fetchDefault
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LoadCardSummaryCoroutine(private val viewModel: BriritraViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    /**
     * The view model is read on every call, so each run uses its current use case.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // fetchDefault runs on cardListUseCase's dispatcher, and its result is posted
        // to mutableCards.
        viewModel.mutableCards.postValue(withContext(viewModel.cardListUseCase.dispatcher) { viewModel.cardListUseCase.fetchDefault() })
    }
}
