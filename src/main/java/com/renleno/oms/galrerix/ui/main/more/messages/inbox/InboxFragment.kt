/*
 * Shows the inbox page of the older messages pager. It builds its own Dagger component on attach
 * to inject itself, and opens a tapped message's detail, passing the message id as "inboxId".
 */
package com.renleno.oms.galrerix.ui.main.more.messages.inbox

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.ui.main.more.messages.MessagesPage
import com.renleno.oms.ibishop.di.util.DiComponentProvider

/** The older messages pager's inbox page: the messages the user received; a row opens its detail. */
class InboxFragment : MessagesPage() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onViewCreated, because MessagesPage uses the injected
        // viewModelFactory there.
        DaggerAppComponent.builder().coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule()).build().inject(this)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        showRows(viewModel.inbox()) { row ->
            findNavController().navigate(R.id.action_legacyMessagesFragment_to_detailInboxFragment, bundleOf("inboxId" to row.id))
        }
        // The inbox is fetched again each time this page's view is created.
        viewModel.loadInbox()
    }
}
