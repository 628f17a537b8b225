package app.messages.ui

import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.ui.profile.messages.MessagesViewModel

// Loads the filtered inbox and forwards every state to the view model.
suspend fun filterMessagesCoroutine(viewModel: MessagesViewModel, filter: CreateFilter) {
    // Suspends until the flow completes, re-emitting each state in order.
    viewModel.filterRepositoryRequest.execute(filter).collect { value ->
        viewModel._filterInboxMessagesFlow.emit(value)
    }
}
