package app.register.children

import app.assets.StateCollector
import com.renleno.oms.galrerix.ui.profile.under_18.RegisterChildrenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun RegisterChildrenViewModel.observeChildrenCoroutine() {
    // Suspends until the captcha's load flow completes. Loading, result and error all reach
    // mutableErrorMessage (the hub's case 10), so each emission overwrites the previous state.
    (registerRepository.load() as Flow<*>).collect(
        StateCollector(
            this, 10
        )
    )
}

/** The collection as a coroutine block, for refreshData's launch. */
class ObserveChildrenCoroutine(private val viewModel: RegisterChildrenViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeChildrenCoroutine()
}
