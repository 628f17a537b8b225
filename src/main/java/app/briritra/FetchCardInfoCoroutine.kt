package app.briritra

import app.briritra.coroutines.FetchRangeContinuation
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel
import kotlinx.coroutines.withContext

class FetchCardInfoCoroutine(private val viewModel: BriritraViewModel,
                             private val origin     : Long,
                             private val to         : Long,
                             private val type       : Long,
                             private val currency   : Long) {

    suspend operator fun invoke() {
        // origin, to, type and currency reach FetchRangeContinuation in that order. It runs on
        // filterUseCase's dispatcher, and the result goes to mutableFilter.
        viewModel.mutableFilter.postValue(withContext(viewModel.filterUseCase.dispatcher) { FetchRangeContinuation(viewModel.filterUseCase,origin,to,type,currency).invoke() })
    }
}
