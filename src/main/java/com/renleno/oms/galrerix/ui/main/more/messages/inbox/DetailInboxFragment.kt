/*
 * Shows one received message in full, chosen by the id passed in the navigation arguments.
 * Dependencies are injected in onAttach; onViewCreated then fills the toolbar, creates the view
 * model and subscribes to its message-detail stream before asking it to load the message. Each
 * emitted resource toggles the progress bar, and a successful one with a message fills the sender,
 * body and date views.
 */
package com.renleno.oms.galrerix.ui.main.more.messages.inbox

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

class DetailInboxFragment : BaseFragment<MessagesViewModel>() {

    override val layoutResId: Int
        get() = R.layout.fragment_inbox_detail

    /**
     * Read lazily from the fragment arguments on first use, so a missing or mistyped inboxId only
     * fails when onViewCreated reads it.
     */
    private val args: InboxFragmentArgs by navArgs()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupToolbar()
        observeMessage()
        // observeMessage() assigns viewModel, so this call must come after it. Observing first also lets
        // the LOADING state reach the progress bar.
        viewModel.loadMessage(args.inboxId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before any view exists, so viewModelFactory is already set when
        // observeMessage uses it in onViewCreated.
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
        back.setOnClickListener { findNavController().navigateUp() }
    }

    private fun observeMessage() {
        val vm = viewModelFactory.create(MessagesViewModel::class.java)
        // Stored in the base class's viewModel field, which the loadMessage call in onViewCreated
        // reads.
        this.viewModel = vm
        observe(this.viewModel.messageDetail()) {
            // A null resource, or a status other than the three handled, falls to the else branch
            // and changes nothing on screen.
            when (it?.status) {
                Status.SUCCESS -> {

                    // The bar is hidden even when the success carries no message, in which case
                    // the text views keep their layout defaults.
                    LoadingIndicator.hide(requireView().findViewById<ProgressBar>(R.id.detailInboxProgressBar))

                    it.data?.message?.let { row ->
                        bindMessage(row)
                    }

                }
                // An error only stops the progress bar; no message is shown and previously bound
                // text stays as it was.
                Status.ERROR -> LoadingIndicator.hide(requireView().findViewById<ProgressBar>(R.id.detailInboxProgressBar))
                Status.LOADING -> LoadingIndicator.show(requireView().findViewById<ProgressBar>(R.id.detailInboxProgressBar))
                else -> return@observe
            }
        }
    }

    /**
     * Each field is looked up through requireView, so this must only run while the view exists;
     * sentTime is turned into a string before DateFormatter formats it.
     */
    private fun bindMessage(message: Row) {
        requireView().findViewById<CustomTextViewRegular>(R.id.txtSender).text =
            message.senderName
        requireView().findViewById<CustomTextViewRegular>(R.id.txtMessage).text =
            message.body
        requireView().findViewById<CustomTextViewRegular>(R.id.txtSendDate).text =
            DateFormatter.formatDate(message.sentTime.toString())
    }
}
