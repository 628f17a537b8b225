/*
 * Turns inbox load states into view changes on a MessagesFragment. MessagesStateHandler drives the
 * progress bar, the empty-state title, the list adapter and the fragment's paging flag.
 * MessagesFailureHandler reacts only to failures. Both helpers below animate the progress bar's
 * alpha over 300 ms.
 */
package app.messages.ui

import dagger.hilt.android.internal.managers.ViewComponentManager
import app.dialog.showExceptionCause
import com.renleno.oms.galrerix.domain_layer.models.messages.response.InboxMessages
import com.renleno.oms.galrerix.domain_layer.models.messages.response.Row
import com.renleno.oms.galrerix.ui.profile.messages.MessagesFragment
import result.Error
import result.Failure
import result.Loading
import result.Success
import result.UiState
import com.renleno.oms.galrerix.extensions.gone
import views.ViewUtils.visible
import animation.AnimationHelper
import android.view.View

class MessagesStateHandler(private val fragment: MessagesFragment): (UiState<*>) -> Unit{

    override fun invoke(state: UiState<*>) {
        when (state) {
            is Loading -> {
                showProgress(fragment.binding.progressBar)
            }

            is Success<*> -> {
                hideProgress(fragment.binding.progressBar)
                (state.data as InboxMessages?)?.let {
                    // An empty page shows the title but keeps any rows already listed; hasMore is
                    // still recomputed below.
                    if (it.messages.rows.isEmpty()) {
                        visible(fragment.binding.titleView)
                    } else {
                        fragment.binding.titleView.gone()
                        // Page 1 replaces the list and builds a new adapter. Later pages append to
                        // the same list, so the existing adapter only needs a refresh.
                        if (fragment.page == 1) {
                            fragment.messages = it.messages.rows as MutableList<Row>
                            // With no context, messages is still replaced, but no adapter is
                            // attached.
                            fragment.context?.let { context ->
                                fragment.adapter = MessagesAdapter(
                                    context as ViewComponentManager.FragmentContextWrapper, fragment.messages as List<Row>
                                ) { _: Long ->
                                    // The app declares no read-message call, so nothing is sent.
                                }
                                fragment.binding.recyclerView.adapter = fragment.adapter
                            }
                        } else {
                            (fragment.messages as MutableList<Row>).addAll(it.messages.rows)
                            fragment.adapter?.notifyDataSetChanged()
                        }
                    }
                    // Treats each page as 10 rows: with 25 total records, page 2 gives 25 > 20, so
                    // more remain; page 3 gives 25 > 30, so none remain.
                    fragment.hasMore = it.messages.totalRecords > fragment.page * 10
                }
            }

            is Error -> {
                visible(fragment.binding.titleView)
                hideProgress(fragment.binding.progressBar)
            }

            is Failure -> {
                hideProgress(fragment.binding.progressBar)
                fragment.showExceptionCause(state.exceptionCause)
            }

        }
    }

}

/**
 * Ignores Loading, Success and Error, so it changes no progress or list views.
 */
class MessagesFailureHandler(private val fragment: MessagesFragment): (UiState<*>) -> Unit{

    override fun invoke(state: UiState<*>) {
        if (state is Failure) {
            fragment.showExceptionCause(state.exceptionCause)
        }
    }

}

// Fades the progress bar in from transparent.
private fun showProgress(progressBar: View) {
    progressBar.alpha = 0f
    progressBar.visibility = View.VISIBLE
    // view.animate() reuses one animator per view, so clearing the listener stops a hide's end
    // callback from firing after this show.
    progressBar.animate().alpha(1f).setDuration(300L).setListener(null)
}

// Fades the progress bar out.
private fun hideProgress(progressBar: View) {
    AnimationHelper.hideOnEnd(progressBar, 1, progressBar.animate().alpha(0f).setDuration(300L))
}
