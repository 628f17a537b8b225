/*
 * Shows one sent message in full, identified by the id passed in the navigation arguments. A
 * Dagger component injects the fragment in onAttach; onViewCreated then sets the toolbar, builds
 * the view model, subscribes to its message-detail stream and requests the message. Loading and
 * error states drive the progress bar, and success binds sender, subject, body and date. The flow
 * mirrors the inbox detail screen apart from the layout, the argument type and the extra subject
 * field.
 */
package com.renleno.oms.galrerix.ui.main.more.messages.outbox

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.messages.response.Row
import com.renleno.oms.galrerix.ui.main.more.messages.MessagesViewModel
import com.renleno.oms.galrerix.utility.DateFormatter
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.extensions.observe
import app.common.ResourceStatus as Status
import core.common.app.base.ui.BaseFragment

class DetailOutboxFragment : BaseFragment<MessagesViewModel>() {

    override val layoutResId: Int
        get() = R.layout.fragment_details_message_outbox


    /**
     * outboxId is read from these arguments only once onViewCreated requests the load.
     */
    private val args: OutboxFragmentArgs by navArgs()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupToolbar()
        observeMessage()
        // observeMessage() assigns viewModel, so this load must follow it. Observing first also lets the
        // LOADING state show the progress bar.
        viewModel.loadMessage(args.outboxId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so the injected viewModelFactory is ready when observeMessage
        // creates the view model.
        DaggerAppComponent.builder().coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule()).build().inject(this)
    }

    private fun setupToolbar() {
        val txtTitle = requireView().findViewById<CustomTextViewMedium>(R.id.txtTitle)
        txtTitle.text = "جزئیات"

        val search = requireView().findViewById<CustomImageView>(R.id.imgSearch)
        search.hide()

        val back = requireView().findViewById<CustomImageView>(R.id.imgBack)
        // Back pops this screen off the navigation stack and returns to the previous destination.
        back.setOnClickListener { findNavController().navigateUp() }
    }

    private fun observeMessage() {
        val vm = viewModelFactory.create(MessagesViewModel::class.java)
        // Assigned to the base class's viewModel, which the load request in onViewCreated depends
        // on.
        this.viewModel = vm
        observe(this.viewModel.messageDetail()) {

            // A null emission or any unhandled status is ignored by the else branch.
            when (it?.status) {

                Status.SUCCESS -> {
                    // Hidden first, so a success without a message still stops the spinner but
                    // leaves the fields unbound.
                    LoadingIndicator.hide(requireView().findViewById<ProgressBar>(R.id.detailOutboxProgressBar))

                    it.data?.message?.let { row ->
                        bindMessage(row)
                    }

                }

                // Errors only hide the bar; the fields keep whatever they showed before.
                Status.ERROR -> LoadingIndicator.hide(requireView().findViewById<ProgressBar>(R.id.detailOutboxProgressBar))
                Status.LOADING -> LoadingIndicator.show(requireView().findViewById<ProgressBar>(R.id.detailOutboxProgressBar))
                else -> return@observe
            }
        }
    }

    /**
     * Unlike the inbox detail, this also binds the subject; every lookup goes through requireView,
     * so it must run while the view exists.
     */
    private fun bindMessage(message: Row) {
        requireView().findViewById<CustomTextViewRegular>(R.id.txtSender).text =
            message.senderName
        requireView().findViewById<CustomTextViewRegular>(R.id.txtSubject).text =
            message.subject
        requireView().findViewById<CustomTextViewRegular>(R.id.txtMessage).text =
            message.body
        requireView().findViewById<CustomTextViewRegular>(R.id.txtSendDate).text =
            DateFormatter.formatDate(message.sentTime.toString())
    }
}
