package app.briritra

import bank.LoadBanksCoroutine
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel
import kotlinx.coroutines.withContext

class GetCardCoroutine(private val viewModel: BriritraViewModel) {

    suspend operator fun invoke() {
        // LoadBanksCoroutine runs on feeUseCase's dispatcher, and its result goes to
        // mutableNavigation.
        viewModel.mutableNavigation.postValue(withContext(viewModel.feeUseCase.dispatcher) { LoadBanksCoroutine(viewModel.feeUseCase).invoke() })
    }
}
