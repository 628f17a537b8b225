/*
 * Packages the catalog fetch for the card use case as a suspend function taking a CoroutineScope,
 * with one fetch and one post per call.
 */
package app.briritra

import fetch.fetchCatalog
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LoadIbcardsCoroutine(private val viewModel: BriritraViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    /**
     * fetchCatalog receives the whole use case rather than being called on it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // fetchCatalog runs on cardUseCase's dispatcher, and its result is posted to
        // mutableRefresh.
        viewModel.mutableRefresh.postValue(withContext(viewModel.cardUseCase.dispatcher) { fetchCatalog(viewModel.cardUseCase) })
    }
}
