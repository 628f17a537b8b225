package com.renleno.oms.galrerix.ui.profile.bank_accounts.edit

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
import com.renleno.oms.galrerix.ui.profile.bank_accounts.model.BankAccountDataHolder
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import javax.inject.Inject

/**
 * The account's usages ("BANK_ACCOUNT_INFO"): the products it does not serve yet, to put it to use
 * for. onSaved tells whether that went through; onRefresh then has the screen read the account again.
 */
class EditBankAccountDialog(private val onRefresh: () -> Unit = {}, private val onSaved: (Boolean) -> Unit = {}) : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(context))
            .appModule(DiComponentProvider.provide(context).appModule())
            .networkModule(DiComponentProvider.provide(context).networkModule())
            .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system re-creates has no callbacks; the usage text opens the dialog again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val account = requireArguments().getSerializable("BANK_ACCOUNT_INFO") as BankAccountDataHolder
        val used = account.usages.orEmpty().map { it.productId.toInt() }.toSet()
        val offered = ArrayList<GetUsage>()
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_multiple_choice)
        val list = ListView(requireContext()).apply {
            choiceMode = ListView.CHOICE_MODE_MULTIPLE
            this.adapter = adapter
        }
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[BanksViewModel::class.java]
        viewModel.usages.observe(this) {
            if (it.status == ResourceStatus.SUCCESS) {
                offered.clear()
                offered.addAll(it.data.orEmpty().filter { usage -> usage.productId !in used })
                adapter.clear()
                adapter.addAll(offered.map { usage -> usage.productName })
            }
        }
        // The result outlives the dialog on the activity: one observer at a time, and only a result after this opening.
        val earlier = viewModel.addUsageResult.value
        viewModel.addUsageResult.removeObservers(requireActivity())
        viewModel.addUsageResult.observe(requireActivity()) {
            if (it !== earlier && it.status != ResourceStatus.LOADING) {
                onSaved(it.status == ResourceStatus.SUCCESS)
                onRefresh()
            }
        }
        viewModel.refresh()
        return AlertDialog.Builder(requireContext())
            .setView(list)
            .setPositiveButton("تایید") { _, _ ->
                val chosen = offered.filterIndexed { index, _ -> list.isItemChecked(index) }
                if (chosen.isNotEmpty()) viewModel.addUsages(account.id, chosen)
            }
            .create()
    }
}
