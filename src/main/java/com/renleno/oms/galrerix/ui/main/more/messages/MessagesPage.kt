/*
 * Serves as the base for the older messages pager's pages. It binds a MessagesViewModel built by
 * the injected factory, gives the list a vertical layout, and lets a subclass show one box through
 * showRows. showRows observes that box: the progress bar shows while loading and hides on success
 * or error. On success it sets a new adapter and shows the empty notice only when there are no
 * rows.
 */
package com.renleno.oms.galrerix.ui.main.more.messages

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ResourceStatus as Status
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.messages.response.InboxMessages
import com.renleno.oms.galrerix.domain_layer.models.messages.response.Row
import com.renleno.oms.galrerix.extensions.observe
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.ibishop.data.Resource
import core.common.app.base.ui.BaseFragment

/** An older messages pager's page: one box's messages as rows, or its empty notice. */
abstract class MessagesPage : BaseFragment<MessagesViewModel>() {

    override val layoutResId: Int
        get() = R.layout.fragment_messages_page

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // viewModelFactory must already be injected when this runs, and InboxFragment does that in
        // onAttach.
        bindViewModel(viewModelFactory.create(MessagesViewModel::class.java))
        view.findViewById<RecyclerView>(R.id.messagesRV).layoutManager = LinearLayoutManager(requireContext())
    }

    protected fun showRows(box: LiveData<Resource<InboxMessages>>, open: (Row) -> Unit) {
        val progress = requireView().findViewById<ProgressBar>(R.id.messagesProgressBar)
        observe(box) {
            when (it?.status) {
                Status.SUCCESS -> {
                    LoadingIndicator.hide(progress)
                    // A missing body, messages object or rows list all count as no rows.
                    val rows = it.data?.messages?.rows.orEmpty()
                    requireView().findViewById<RecyclerView>(R.id.messagesRV).adapter = MessageRowsAdapter(rows, open)
                    requireView().findViewById<View>(R.id.emptyMessagesTv).visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
                }
                Status.ERROR -> LoadingIndicator.hide(progress)
                Status.LOADING -> LoadingIndicator.show(progress)
                else -> return@observe
            }
        }
    }
}
