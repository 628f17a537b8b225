package app.briritra

import app.briritra.coroutines.FetchPlainContinuation
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel
import kotlinx.coroutines.withContext

class LoadBalanceCoroutine(private val viewModel: BriritraViewModel) {

    suspend operator fun invoke() {
        // FetchPlainContinuation runs on statusUseCase's dispatcher, and its result is posted to
        // mutableError.
        viewModel.mutableError.postValue(withContext(viewModel.statusUseCase.dispatcher) { FetchPlainContinuation(viewModel.statusUseCase).invoke() })
    }
}
