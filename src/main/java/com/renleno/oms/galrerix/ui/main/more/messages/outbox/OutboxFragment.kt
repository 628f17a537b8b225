/*
 * Fills the messages pager's outbox page. It injects its dependencies on attach. Once the view
 * exists, it hands the shared page the outbox rows and a tap handler, then asks the view model to
 * load the outbox.
 */
package com.renleno.oms.galrerix.ui.main.more.messages.outbox

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.ui.main.more.messages.MessagesPage
import com.renleno.oms.ibishop.di.util.DiComponentProvider

/** The older messages pager's outbox page: the messages the user sent; a row opens its detail. */
class OutboxFragment : MessagesPage() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attach comes before onViewCreated, so injection is done before viewModel is used. The
        // app and network modules come from the same component the provider returns.
        DaggerAppComponent.builder().coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule()).build().inject(this)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // A tapped row's id goes into the Bundle as "outboxId", the key that
        // OutboxFragmentArgs.fromBundle requires.
        showRows(viewModel.outbox()) { row ->
            findNavController().navigate(R.id.action_legacyMessagesFragment_to_detailOutboxFragment, bundleOf("outboxId" to row.id))
        }
        viewModel.loadOutbox()
    }
}
