package app.messages.ui

import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.ui.profile.messages.MessagesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Loads the filtered inbox and forwards every state to the view model.
suspend fun filterMessagesCoroutine(viewModel: MessagesViewModel, filter: CreateFilter) {
    // Suspends until the flow completes, re-emitting each state in order.
    viewModel.session.execute(filter).collect(MessagesEventCollector(viewModel, 1))
}

/** The inbox load as a coroutine block, for launch callers. */
class FilterMessagesCoroutine(private val viewModel: MessagesViewModel, private val filter: CreateFilter, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = filterMessagesCoroutine(viewModel, filter)
}
