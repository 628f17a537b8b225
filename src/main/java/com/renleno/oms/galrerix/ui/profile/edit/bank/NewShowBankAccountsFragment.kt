/*
 * Shows the user's bank accounts and lets them add one. On setup it wires the toolbar, the
 * observer, the list adapter and back handling, then asks the shared EditProfileViewModel to fetch
 * accounts. Each Resource state from bankAccounts switches the screen between the shimmer, the
 * list, the empty-state layout and error handling. The toolbar add icon and the empty-state text
 * each open a popup with the same two options, leading to two different add destinations. Both
 * back paths dismiss the popups before leaving.
 */
package com.renleno.oms.galrerix.ui.profile.edit.bank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.b2_2
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.profile.edit.common.EditProfileViewModel
import common.BankAccountsAdapter
import app.base.BaseFragment
import databinding.FragmentNewShowBankAccountsBinding
import extensions.handleBackPress
import extensions.handleFailure
import extensions.showContent
import extensions.showError
import extensions.showLoading
import fe.ProgressHelper
import helper.SpinnerPopupHelper
import resource.Resource

class NewShowBankAccountsFragment : BaseFragment<FragmentNewShowBankAccountsBinding>() {

    private val viewModelLazy: EditProfileViewModel by viewModels()

    /**
     * Order matters: both popup callbacks map position 0 to actionAddBankAccount and position 1 to
     * actionAddBankAccountViaFund, so reordering this list means changing both when blocks.
     */
    private val addAccountOptions = listOf(
        "افزودن حساب",
        "افزودن حساب از طریق صندوق"
    )

    /**
     * These stay null until setupToolbar runs and are kept so onBackRequested can dismiss them.
     */
    private var addAccountPopup: b2_2? = null
    private var noAccountPopup: b2_2? = null

    /**
     * Lazy, so one adapter serves this fragment instance; row clicks report an index and a code to
     * onAccountDetailsClick.
     */
    private val bankAccountsAdapter: BankAccountsAdapter by lazy {
        BankAccountsAdapter(::onAccountDetailsClick)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewShowBankAccountsBinding =
        FragmentNewShowBankAccountsBinding::inflate

    private fun getAccountsAdapter() = bankAccountsAdapter

    private fun getViewModel() = viewModelLazy

    /**
     * The observer is attached before loadBankAccounts triggers the fetch.
     */
    override fun setupViews() {
        setupToolbar()
        observeBankAccounts()

        binding.rvBankAccounts.adapter = getAccountsAdapter()

        handleBackPress {
            onBackRequested()
        }

        loadBankAccounts()
    }

    private fun setupToolbar() {
        with(binding.toolbarShowBankAccounts) {
            txtTitle.text = getString(R.string.bank_accounts)
            imgBack.setOnClickListener { onBackClick(it) }
            imgMenuAdd.visibility = View.VISIBLE
        }

        // Tapping the toolbar add icon opens this popup; the position picks the destination.
        addAccountPopup = SpinnerPopupHelper.createIconPopup(
            requireContext(),
            addAccountOptions,
            binding.toolbarShowBankAccounts.imgMenuAdd
        ) { position ->
            when (position) {
                0 -> findNavController().navigate(NewShowBankAccountsFragmentDirections.actionAddBankAccount())
                1 -> findNavController().navigate(NewShowBankAccountsFragmentDirections.actionAddBankAccountViaFund())
            }
        }

        // Same options and mapping, anchored to the empty-state text instead of the toolbar icon.
        noAccountPopup = SpinnerPopupHelper.createTextPopup(
            requireContext(),
            addAccountOptions,
            binding.tvAddBankAccountsNoAccount
        ) { position ->
            when (position) {
                0 -> findNavController().navigate(NewShowBankAccountsFragmentDirections.actionAddBankAccount())
                1 -> findNavController().navigate(NewShowBankAccountsFragmentDirections.actionAddBankAccountViaFund())
            }
        }
    }

    private fun onBackClick(view: View) {
        onBackRequested()
    }

    private fun onAccountDetailsClick(index: Int, code: Int) {
        // Index and code pass unchanged as arguments of the detail destination.
        findNavController().navigate(NewShowBankAccountsFragmentDirections.actionShowBankAccount(index, code))
    }

    /**
     * Shared by the system back press and the toolbar back icon.
     */
    private fun onBackRequested() {
        addAccountPopup?.dismiss()
        noAccountPopup?.dismiss()
        findNavController().T()
    }

    private fun loadBankAccounts() {
        getViewModel().fetchBankAccounts()
    }

    private fun observeBankAccounts() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and are not
        // delivered to a dead binding.
        getViewModel().bankAccounts.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    showContent(binding.shimmerShowBank, binding.rvBankAccounts)

                    // Null data shows the content area but leaves the list as it was.
                    result.data?.let { data ->
                        if (data.isEmpty()) {
                            // No accounts yet: reveal the empty-state layout with its add button
                            ProgressHelper.show(binding.noBankAccountLayout)
                            binding.tvAddBankAccountsNoAccount.isEnabled = true
                            // Submitting the empty list clears any rows shown by an earlier
                            // result.
                            getAccountsAdapter().differ.submitList(data)
                        } else {
                            // Only when the empty state is showing: it is hidden and its add text
                            // disabled before the new list is shown.
                            if (binding.noBankAccountLayout.visibility == View.VISIBLE) {
                                binding.tvAddBankAccountsNoAccount.isEnabled = false
                                binding.noBankAccountLayout.visibility = View.GONE
                            }
                            getAccountsAdapter().differ.submitList(data)
                        }
                    }
                }

                is Resource.Error -> {
                    // Error and Failure both call e() on the shimmer; Error then shows its message
                    // or the default string, while Failure passes its error to handleFailure.
                    binding.shimmerShowBank.e()
                    showError(
                        result.message ?: getString(R.string.unhandled_error_default)
                    )
                }

                is Resource.Loading -> {
                    showLoading(binding.shimmerShowBank)
                }

                is Resource.Failure -> {
                    binding.shimmerShowBank.e()
                    handleFailure(result.error)
                }
            }
        }
    }
}
