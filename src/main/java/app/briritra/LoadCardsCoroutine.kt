package app.briritra

import app.briritra.coroutines.FetchAllContinuation
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel
import kotlinx.coroutines.withContext

class LoadCardsCoroutine(private val viewModel: BriritraViewModel) {

    suspend operator fun invoke() {
        // FetchAllContinuation runs on requestUseCase's dispatcher, and its result is posted to
        // mutableLoading.
        viewModel.mutableLoading.postValue(withContext(viewModel.requestUseCase.dispatcher) { FetchAllContinuation(viewModel.requestUseCase).invoke() })
    }
}
