/*
 * Adds a bank account. The fragment loads the active banks into one spinner and lists the account
 * types in another, then checks the form and sends a CreateBankWithUsage through
 * AddBankAccountViewModel. initViews connects the adapters, toolbar, observers, bank request and
 * listeners in that order. Two LiveData observers turn each Resource state into progress-bar
 * changes, messages or a pop of the back stack. The spinner listeners keep selectedBank and
 * accountType up to date, and submitAccount reads them; both spinners hold a prompt at position 0,
 * so list indices are one less than spinner positions.
 */
package com.renleno.oms.galrerix.ui.profile.edit.bank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.databinding.FragmentNewAddBankAccountBinding
import com.renleno.oms.galrerix.domain_layer.models.banks.request.CreateBankWithUsage
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank
import com.renleno.oms.galrerix.ui.profile.edit.bank.add.AddBankAccountViewModel
import fe.ProgressHelper
import app.base.BaseFragment as BaseBindingFragment
import he.TextKey
import ie.AccountSource
import ie.AccountType
import nf.hideKeyboard
import pe.FieldHelper
import pe.setRetryAction
import pe.showError
import com.renleno.oms.galrerix.utility.showMessage
import rb.SpinnerAdapter
import y1.navController
import za.Resource

class NewAddBankAccountFragment : BaseBindingFragment<FragmentNewAddBankAccountBinding>() {

    private val viewModel: AddBankAccountViewModel by viewModels()
    /**
     * Assigned only when a successful fetch fills the bank adapter; the bank listener reads it
     * only for positions above 0, which exist only after that assignment.
     */
    private lateinit var banks: List<ActiveBank>
    private var selectedBank: ActiveBank? = null
    /**
     * Stays -1 until an account-type position from 1 to 4 is selected.
     */
    private var accountType = -1

    /**
     * Lazy because requireContext needs an attached fragment; position 0 is the prompt, so an
     * adapter count of 1 means no banks have been loaded yet.
     */
    private val bankNameAdapter by lazy {
        rb.SpinnerAdapter<String>(requireContext()).apply {
            add(TextKey.SELECT_THE_BANK_WITH_STAR.text())
        }
    }

    private val accountTypeAdapter by lazy {
        rb.SpinnerAdapter<String>(requireContext()).apply {
            add(TextKey.SELECT_THE_BANK_ACCOUNT_TYPE_WITH_STAR.text())
            // The account-type listener maps positions 1 to 4 to fixed codes, so changing the
            // order or count of these titles changes which code is sent.
            addAll(AccountType.titles())
        }
    }

    override val bindingInflater
        get() = FragmentNewAddBankAccountBinding::inflate

    /**
     * Adapters are set before the observers and the fetch, so a Success result can add bank names
     * to an adapter already shown by the spinner.
     */
    override fun initViews() {
        binding.bankNameSpinner.adapter = bankNameAdapter
        binding.accountTypeSpinner.adapter = accountTypeAdapter

        setupAddButton()
        observeViewModel()
        fetchBanks()
        setupListeners()
        attachErrorClearing()
    }

    /**
     * Checks run in order and stop at the first failure. Spinner problems are shown as messages,
     * and empty text fields get a layout error and focus. For example, with a bank and type chosen
     * but an empty account number, only that field is flagged and the branch code is not checked.
     */
    private fun validateInputs(): Boolean {
        when {
            binding.bankNameSpinner.selectedItemPosition == 0 -> {
                showMessage(getString(R.string.bank_name_is_requirement))
                return false
            }

            binding.accountTypeSpinner.selectedItemPosition == 0 -> {
                showMessage(getString(R.string.bank_account_type_is_requirement))
                return false
            }

            FieldHelper.isEmpty(binding.edtAccountNumber) -> {
                binding.accountNumberLayout.error = getString(R.string.bank_account_number_is_requirement)
                FieldHelper.requestFocus(binding.edtAccountNumber)
                return false
            }

            FieldHelper.isEmpty(binding.edtBranchCode) -> {
                binding.branchCodeLayout.error = getString(R.string.bank_branch_code_is_requirement)
                FieldHelper.requestFocus(binding.edtBranchCode)
                return false
            }

            FieldHelper.isEmpty(binding.edtShabaNumber) -> {
                binding.shabaNumberLayout.error =
                    getString(R.string.activity_add_banks_shaba_no)
                FieldHelper.requestFocus(binding.edtShabaNumber)
                return false
            }
        }
        return true
    }

    private fun onSubmitClicked(view: View) {
        view.hideKeyboard()
        submitAccount()
    }

    private fun onBackClicked(view: View) {
        navigateBack()
    }

    private fun fetchBanks() {
        viewModel.getActiveBanks()
    }

    private fun attachErrorClearing() {
        FieldHelper.attachErrorClearing(binding.edtAccountNumber, binding.accountNumberLayout)
        FieldHelper.attachErrorClearing(binding.edtBranchCode, binding.branchCodeLayout)
        FieldHelper.attachErrorClearing(binding.edtShabaNumber, binding.shabaNumberLayout)
    }

    private fun setupAddButton() {
        binding.toolbar.titleText.text = getString(R.string.add_account)
        binding.toolbar.backButton.setOnClickListener { onBackClicked(it) }
    }

    private fun observeViewModel() {
        viewModel.activeBanksLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    showMessage(
                        result.message ?: getString(R.string.unhandled_error_default)
                    )
                }

                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)

                    // Names are added only while the adapter holds just the prompt, so a repeated
                    // Success does not duplicate entries. For example, after 5 banks load the
                    // count is 6 and later results are ignored, including a different list.
                    result.data?.takeIf { bankNameAdapter.count == 1 }?.let { banks ->
                        this@NewAddBankAccountFragment.banks = banks
                        bankNameAdapter.addAll(banks.map { it.name })
                    }
                }

                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }

                is Resource.Failure -> showError(result.message)
            }
        }

        // Success here does not hide the progress bar; it shows a message and leaves the screen.
        viewModel.bankAddedLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    showMessage(
                        result.message ?: getString(R.string.unhandled_error_default)
                    )
                }

                is Resource.Success -> {
                    showMessage(getString(R.string.bank_account_add_successfully))
                    navigateBack()
                }

                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }

                is Resource.Failure -> showError(result.message)
            }
        }
    }

    private fun navigateBack() {
        navController().popBackStack()
    }

    private fun submitAccount() {
        // The typed Shaba text is prefixed with "IR", so typing 12345 sends IR12345. All three
        // fields are read before validation runs.
        val shabaNo = "IR${FieldHelper.getText(binding.edtShabaNumber)}"
        val branchCode = FieldHelper.getText(binding.edtBranchCode)
        val accountNumber = FieldHelper.getText(binding.edtAccountNumber)

        if (validateInputs()) {
            // The -1 fallbacks for bankID and accountType are unreachable through validation,
            // because both spinners must be off position 0. Each listener has then stored a value
            // by that point.
            viewModel.addBank(
                AccountSource.GalreRix.code(),
                CreateBankWithUsage(
                    accountType = accountType,
                    bankID = selectedBank?.code ?: -1,
                    branchCode = branchCode,
                    accountNumber = accountNumber,
                    cardNumber = null,
                    shaba = shabaNo
                )
            )
        }
    }

    private fun setupListeners() {
        // The retry action leaves the screen instead of repeating a request.
        setRetryAction { navigateBack() }
        binding.submitButton.setOnClickListener { onSubmitClicked(it) }
        binding.bankNameSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    pos: Int,
                    p3: Long
                ) {
                    // Position pos maps to banks[pos - 1] because of the prompt. Choosing the
                    // prompt again keeps the previous selectedBank, but validation still rejects
                    // it through selectedItemPosition.
                    if (pos != 0) {
                        selectedBank = banks[pos - 1]
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) = Unit
            }

        binding.accountTypeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    pos: Int,
                    p3: Long
                ) {
                    // Position 0 leaves accountType unchanged, and so does any position above 4.
                    when (pos) {
                        1 -> accountType = AccountType.Jari.code()
                        2 -> accountType = AccountType.PAS_ANDAZ.code()
                        3 -> accountType = AccountType.KOTAH_MPDAT.code()
                        4 -> accountType = AccountType.BOLAND_MODAT.code()
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) = Unit
            }
    }
}
