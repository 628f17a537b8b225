/*
 * Shows a multi-choice list of the products an account can be put to use for, and hands the
 * checked ones to onSelected when confirm is tapped. onCreateDialog observes BanksViewModel.usages
 * and then calls refresh, so the list fills in once the result arrives. The dialog keeps its own
 * usages list in the same order as the adapter rows. This lets a checked row position map straight
 * back to its GetUsage object.
 */
package com.renleno.oms.galrerix.ui.profile.bank_accounts.add

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.common.ResourceStatus
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.domain.models.banks.response.GetUsage
import com.renleno.oms.galrerix.ui.profile.bank_accounts.BanksViewModel
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import javax.inject.Inject

/** The products a new account can be put to use for, several chosen at once; confirm hands them to onSelected. */
class UsageSelectionDialog(private val onSelected: (List<GetUsage>) -> Unit = {}) : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // inject(this) must run here, before onCreateDialog reads viewModelFactory, or that
        // lateinit field throws. A new component is built on each attach, with all three parts
        // taken from the provider for this context.
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(context))
            .appModule(DiComponentProvider.provide(context).appModule())
            .networkModule(DiComponentProvider.provide(context).networkModule())
            .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system re-creates has no onSelected; the usage text opens the dialog again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val usages = ArrayList<GetUsage>()
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_multiple_choice)
        val list = ListView(requireContext()).apply {
            choiceMode = ListView.CHOICE_MODE_MULTIPLE
            this.adapter = adapter
        }
        // The ViewModel is scoped to this dialog, so its loaded usages are not shared with the
        // screen and go away with the dialog.
        val viewModel = ViewModelProvider(this, viewModelFactory)[BanksViewModel::class.java]
        viewModel.usages.observe(this) {
            // Only SUCCESS changes the list. Loading and error leave it as it was, so after a
            // failed load the list stays empty.
            if (it.status == ResourceStatus.SUCCESS) {
                // The backing list and the adapter are rebuilt together in the same order, which
                // keeps index i of usages on row i.
                usages.clear()
                usages.addAll(it.data.orEmpty())
                adapter.clear()
                adapter.addAll(usages.map { usage -> usage.productName })
            }
        }
        // refresh also reloads the bank accounts, which this dialog does not observe.
        viewModel.refresh()
        // Checked rows are read from the ListView at the moment confirm is tapped. If the usages
        // never loaded, nothing can be checked, and onSelected receives an empty list.
        return AlertDialog.Builder(requireContext())
            .setView(list)
            .setPositiveButton("تایید") { _, _ ->
                onSelected(usages.filterIndexed { index, _ -> list.isItemChecked(index) })
            }
            .create()
    }
}
