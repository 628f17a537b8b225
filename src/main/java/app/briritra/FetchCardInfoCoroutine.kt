package app.briritra

import app.briritra.coroutines.fetchRange
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class FetchCardInfoCoroutine(private val viewModel: BriritraViewModel,
                             private val origin     : Long,
                             private val to         : Long,
                             private val type       : Long,
                             private val currency   : Long,
                             continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // origin, to, type and currency reach fetchRange in that order. It runs on
        // filterUseCase's dispatcher, and the result goes to mutableFilter.
        viewModel.mutableFilter.postValue(withContext(viewModel.filterUseCase.dispatcher) { viewModel.filterUseCase.fetchRange(origin,to,type,currency) })
    }
}
