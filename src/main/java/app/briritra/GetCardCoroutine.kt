/*
 * Runs LoadBanksCoroutine against the view model's fee use case and posts the value it returns to
 * mutableNavigation.
 */
package app.briritra

import bank.LoadBanksCoroutine
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class GetCardCoroutine(private val viewModel: BriritraViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The load runs inside feeUseCase's context, and only the returned value is posted.
        viewModel.mutableNavigation.postValue(withContext(viewModel.feeUseCase.context) { LoadBanksCoroutine(viewModel.feeUseCase).invoke() })
    }
}
