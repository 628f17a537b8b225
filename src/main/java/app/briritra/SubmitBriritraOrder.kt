package app.briritra

import app.briritra.coroutines.submitBririTraOrder
import com.renleno.oms.galrerix.domain_layer.models.briritra.request.BririTraOrder
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Places the order form's order on balanceUseCase's dispatcher; the new order's id (or the failure) goes to retryEvent. */
class SubmitBriritraOrder(private val viewModel: BriritraViewModel, private val order: BririTraOrder, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.retryEvent.postValue(withContext(viewModel.balanceUseCase.dispatcher) { viewModel.balanceUseCase.submitBririTraOrder(order) })
    }
}
