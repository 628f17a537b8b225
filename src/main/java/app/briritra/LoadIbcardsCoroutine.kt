package app.briritra

import fetch.FetchCatalog
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel
import kotlinx.coroutines.withContext

class LoadIbcardsCoroutine(private val viewModel: BriritraViewModel) {

    suspend operator fun invoke() {
        // FetchCatalog runs on cardUseCase's dispatcher, and its result is posted to
        // mutableRefresh.
        viewModel.mutableRefresh.postValue(withContext(viewModel.cardUseCase.dispatcher) { FetchCatalog(viewModel.cardUseCase).invoke() })
    }
}
