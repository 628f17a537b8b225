package app.register.children

import com.renleno.oms.galrerix.ui.profile.under_18.RegisterChildrenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun RegisterChildrenViewModel.observeChildrenCoroutine() {
    // Suspends until the captcha's load flow completes. Loading, result and error all reach
    // mutableErrorMessage, so each emission overwrites the previous state.
    // The hub app.assets.StateCollector (case 10) is not in the build yet: this is its case.
    @Suppress("UNCHECKED_CAST")
    (registerRepository.load() as Flow<Any?>).collect { mutableErrorMessage.postValue(it) }
}

/** The collection as a coroutine block, for refreshData's launch. */
class ObserveChildrenCoroutine(private val viewModel: RegisterChildrenViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeChildrenCoroutine()
}
