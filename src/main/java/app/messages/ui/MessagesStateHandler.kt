package app.messages.ui

import activity.ComponentContextWrapper
import androidx.lifecycle.viewModelScope
import app.dialog.showExceptionCause
import com.renleno.oms.galrerix.domain_layer.models.messages.response.InboxMessages
import com.renleno.oms.galrerix.domain_layer.models.messages.response.Row
import com.renleno.oms.galrerix.ui.profile.messages.MessagesFragment
import kotlinx.coroutines.launch
import result.Error
import result.Failure
import result.Loading
import result.Success
import result.UiState
import com.renleno.oms.galrerix.extensions.gone
import views.hideProgress
import views.showProgress
import views.visible

/**
 * Renders inbox states on the fragment; Loading, Success, Error and Failure each update different
 * views.
 */
class MessagesStateHandler(private val fragment: MessagesFragment): (UiState) -> Unit{

    override fun invoke(state: UiState) {
        when (state) {
            is Loading -> {
                fragment.binding.progressBar.showProgress()
            }

            is Success -> {
                fragment.binding.progressBar.hideProgress()
                (state.data as InboxMessages?)?.let {
                    if (it.messages.rows.isEmpty()) {
                        fragment.binding.noDataTv.visible()
                    } else {
                        fragment.binding.noDataTv.gone()
                        // Page 1 replaces the list and builds a new adapter; later pages append to
                        // the same list.
                        if (fragment.page == 1) {
                            fragment.messages = it.messages.rows as MutableList<Row>
                            // Without a context no adapter is created, so later pages have nothing
                            // to refresh.
                            fragment.context?.let { context ->
                                fragment.adapter = MessagesAdapter(
                                    context as ComponentContextWrapper, fragment.messages
                                ) { id: Long ->
                                    // Hands the clicked message id to the view model and forwards its states.
                                    val viewModel = fragment.viewModel
                                    viewModel.viewModelScope.launch {
                                        viewModel.messagesRequest.execute(id).collect { value ->
                                            viewModel._readMessageFlow.emit(value)
                                        }
                                    }
                                }
                                fragment.binding.recyclerView.adapter = fragment.adapter
                            }
                        } else {
                            fragment.messages.addAll(it.messages.rows)
                            fragment.adapter?.notifyDataSetChanged()
                        }
                    }
                    // Assumes ten rows per page, e.g. 25 records: page 2 gives 25 > 20 (more),
                    // page 3 gives 25 > 30 (done).
                    fragment.hasMore = it.messages.totalRecords > fragment.page * 10
                }
            }

            is Error -> {
                fragment.binding.noDataTv.visible()
                fragment.binding.progressBar.hideProgress()
            }

            is Failure -> {
                fragment.showExceptionCause(state.exceptionCause)
            }

        }
    }

}

class MessagesFailureHandler(private val fragment: MessagesFragment): (UiState) -> Unit{

    override fun invoke(state: UiState) {
        // Reacts only to Failure; every other state is ignored.
        if (state is Failure) {
            fragment.showExceptionCause(state.exceptionCause)
        }
    }

}
