package app.briritra

import app.briritra.coroutines.FetchDefaultContinuation
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel
import kotlinx.coroutines.withContext

class LoadCardSummaryCoroutine(private val viewModel: BriritraViewModel) {

    suspend operator fun invoke() {
        // FetchDefaultContinuation runs on cardListUseCase's dispatcher, and its result is posted
        // to mutableCards.
        viewModel.mutableCards.postValue(withContext(viewModel.cardListUseCase.dispatcher) { FetchDefaultContinuation(viewModel.cardListUseCase).invoke() })
    }
}
