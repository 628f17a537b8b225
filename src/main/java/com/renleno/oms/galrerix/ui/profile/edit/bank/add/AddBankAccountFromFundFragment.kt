/*
 * Lets the user add a bank account tied to a chosen fund. Funds load first; picking one fetches
 * the customer's bank accounts for that fund, and the first account returned prefills the form.
 * Four LiveData streams from AddBankAccountViewModel drive the screen: each shows the shared
 * progress bar while loading and a dialog on error or failure. Each spinner has a hint at row 0,
 * so fundList and bankList are read at position minus one. The choices are kept in selectedFund,
 * selectedBank and productType, which buildCreateBankRequest reads once validateForm passes, and a
 * successful add pops the back stack.
 */
package com.renleno.oms.galrerix.ui.profile.edit.bank.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.databinding.FragmentAddBankAccountFromFundBinding
import com.renleno.oms.galrerix.domain_layer.models.banks.request.CreateBankWithUsage
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank
import com.renleno.oms.galrerix.domain_layer.models.banks.response.CustomerBankAccounts
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo
import fund.FundItem
import fe.ProgressHelper
import form.FormText
import app.base.BaseFragment as BaseBindingFragment
import account.AccountSource
import account.AccountType
import views.ViewUtils
import helper.DialogHelper
import helper.FieldHelper
import adapter.HintArrayAdapter
import resource.Resource

class AddBankAccountFromFundFragment : BaseBindingFragment<FragmentAddBankAccountFromFundBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddBankAccountFromFundBinding =
        FragmentAddBankAccountFromFundBinding::inflate

    private val viewModel: AddBankAccountViewModel by viewModels()

    private var selectedFund: FundItem? = null
    /**
     * Holds only funds whose productType is 1, in the same order as the fundAdapter rows after the
     * hint, so row n maps to fundList[n - 1].
     */
    private val fundList = arrayListOf<FundItem>()

    /**
     * Created lazily because requireContext() needs the fragment to be attached; row 0 is the
     * required-field hint.
     */
    private val fundAdapter by lazy {
        HintArrayAdapter<String>(requireContext()).apply {
            add(FormText.SELECT_THE_FUND_WITH_STAR.text)
        }
    }

    /**
     * Set either from bankList or from the bank built out of a prefilled account; its code becomes
     * bankCode, or -1 when it is null.
     */
    private var selectedBank: ActiveBank? = null
    private val bankAdapter by lazy {
        HintArrayAdapter<String>(requireContext()).apply {
            add(FormText.SELECT_THE_BANK_WITH_STAR.text)
        }
    }
    /**
     * Bank account type code, which stays -1 until the user picks a type row; it is sent as
     * bankAccountTypeCode.
     */
    private var productType = -1

    /**
     * Row 0 is the hint and the AccountType titles follow it; the account type listener maps these
     * rows to codes by position.
     */
    private val accountTypeAdapter by lazy {
        HintArrayAdapter<String>(requireContext()).apply {
            add(FormText.SELECT_THE_BANK_ACCOUNT_TYPE_WITH_STAR.text)
            addAll(AccountType.titles())
        }
    }

    /**
     * Null until active banks load; its indices match the bankAdapter rows shifted by one for the
     * hint.
     */
    private var bankList: List<ActiveBank>? = null

    /**
     * Observers are registered before the fund request is made in loadInitialData, and each
     * spinner starts with only its hint row.
     */
    override fun setupViews() {
        binding.spinnerFund.adapter = fundAdapter
        binding.spinnerBank.adapter = bankAdapter
        binding.spinnerAccountType.adapter = accountTypeAdapter
        setupToolbar()
        observeViewModel()
        loadInitialData()
        setupListeners()
        setupInputWatchers()
    }

    /**
     * Pairs each text field with the layout that validateForm writes its required-field error
     * into.
     */
    private fun setupInputWatchers() {
        FieldHelper.linkErrorLayout(
            binding.edtAccountNumber,
            binding.accountNumberLayout
        )

        FieldHelper.linkErrorLayout(
            binding.edtBranchCode,
            binding.branchCodeLayout,
        )

        FieldHelper.linkErrorLayout(
            binding.edtShabaNumber,
            binding.shabaNumberLayout,
        )
    }

    private fun setupToolbar() {
        binding.toolbar.tvTitle.text = getString(R.string.add_bank_account_from_fund)
        binding.toolbar.btnBack.setOnClickListener { navigateBack() }
    }

    private fun observeViewModel() {
        // Active banks are fetched only when the prefilled account has no bank name. The spinner
        // contents are replaced with the hint plus the bank names, so row n matches bankList[n -
        // 1].
        viewModel.activeBanksLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    resource.data?.let {
                        bankList = it
                        bankAdapter.clear()
                        bankAdapter.add(FormText.SELECT_THE_BANK_WITH_STAR.text)
                        bankAdapter.addAll(bankList?.map { bank -> bank.name } ?: emptyList())
                    }
                }

                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(this, resource.message ?: getString(R.string.unhandled_error_default))
                }

                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }

                is Resource.Failure -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showError(this, resource.exception)
                }
            }
        }

        // addFundItems filters first, so the names added to the spinner are exactly fundList's
        // entries.
        viewModel.fundsShortInfoLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    resource.data?.let {
                        addFundItems(it)
                        fundAdapter.addAll(fundList.map { fund -> fund.name })
                    }
                }

                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(this, resource.message ?: getString(R.string.unhandled_error_default))
                }

                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }

                is Resource.Failure -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showError(this, resource.exception)
                }
            }
        }

        // Only the first account in the result is used; an empty or null list leaves the form as
        // it was.
        viewModel.customerBankAccountsLiveData.observe(this) { resource ->
            when (resource) {

                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    resource.data?.firstOrNull()?.let { fillAccountDetails(it) }
                }

                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(this, resource.message ?: getString(R.string.unhandled_error_default))
                }

                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }

                is Resource.Failure -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showError(this, resource.exception)
                }
            }
        }

        // On success a confirmation dialog is shown and the screen is popped right away; errors
        // keep the user on the form with their input intact.
        viewModel.bankAddedLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    DialogHelper.showMessage(this, getString(R.string.bank_account_add_successfully))
                    navigateBack()
                }

                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(this, resource.message ?: getString(R.string.unhandled_error_default))
                }

                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }

                is Resource.Failure -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showError(this, resource.exception)
                }
            }
        }
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Text fields are trimmed, a missing bank becomes code -1 and a missing fund sends a null
     * fundId.
     */
    private fun buildCreateBankRequest() =
        CreateBankWithUsage(
            bankAccountTypeCode = productType,
            bankCode = selectedBank?.code ?: -1,
            branchCode = binding.edtBranchCode.text.toString().trim(),
            accountNumber = binding.edtAccountNumber.text.toString().trim(),
            fundId = selectedFund?.id,
            sheba = binding.edtShabaNumber.text.toString().trim()
        )


    /**
     * Appends rather than replaces, keeping only funds with productType 1 and converting each id
     * with toInt() for FundItem.
     */
    private fun addFundItems(items: List<FundShortInfo>) {
        for (fund in items) {
            if(fund.productType == 1){
                fundList.add(FundItem(fund.name,fund.id.toInt(),fund.productType))
            }
        }
    }

    private fun setupListeners() {
        DialogHelper.setOnBackPressed(this) {
            navigateBack()
        }

        // Pressing submit does nothing while fundDetailsRoot is hidden; fillAccountDetails passes
        // that view to ProgressHelper.show.
        binding.btnSubmit.setOnClickListener {
            ViewUtils.hideKeyboard(it)
            if (binding.fundDetailsRoot.isVisible) submitBankAccount()
        }

        binding.spinnerFund.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Row 0 is the hint, so choosing it neither clears selectedFund nor loads any
                // accounts.
                if (binding.spinnerFund.selectedItemPosition == 0) return

                // Choosing row 3, for example, selects fundList[2] and requests that fund's
                // customer bank accounts by its id.
                selectedFund = fundList[position - 1]
                selectedFund?.let {
                    viewModel.getCustomerBankAccounts(it.id.toLong())
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        binding.spinnerBank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // The hint row and an empty or unloaded bankList both leave selectedBank as it
                // was, including a bank built from prefilled data.
                if (position == 0) return

                if (!bankList.isNullOrEmpty())
                    selectedBank = bankList?.get(position - 1)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        binding.spinnerAccountType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    // Maps rows 1 to 4 to AccountType codes; any other row leaves productType
                    // unchanged, so it stays -1 if no type is ever chosen.
                    when (position) {
                        1 -> productType = AccountType.Jari.code
                        2 -> productType = AccountType.PAS_ANDAZ.code
                        3 -> productType = AccountType.KOTAH_MPDAT.code
                        4 -> productType = AccountType.BOLAND_MODAT.code
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
    }

    /**
     * Called with the first account of the chosen fund. It locks fields that already hold values
     * and decides whether the bank comes from the account or must be picked from the active bank
     * list.
     */
    private fun fillAccountDetails(accounts: CustomerBankAccounts) {
        ProgressHelper.show(binding.fundDetailsRoot)

        lockPrefilledFields(accounts)

        with(binding) {
            edtShabaNumber.setText(accounts.sheba)
            // Dashes are removed, so an account number of 12-34-5 is shown as 12345.
            edtAccountNumber.setText(accounts.accountNumber.toString().trim().replace("-", ""))
            try {
                // The branch code is shown only if its text parses as a whole number, so 0123
                // shows as 123 and non-numeric text clears the field; a null branch code leaves
                // the field untouched.
                accounts.branchCode?.let { branchCode ->
                    branchCode.toString().toLongOrNull()?.let {
                        edtBranchCode.setText(it.toString())
                    } ?: edtBranchCode.setText("")
                }
            } catch (e: Exception) {
                edtBranchCode.setText("")
            }

            if (accounts.bankName.isNullOrEmpty().not()) {
                // With a known bank name, the bank is built from the account with id -1, and code
                // -1 when bankId is null, instead of coming from the active bank list.
                selectedBank = ActiveBank(
                    smsSenders = emptyList(),
                    code = accounts.bankId ?: -1,
                    id = -1,
                    name = accounts.bankName ?: "نامشخص"
                )
                // Inserted at row 1, right after the hint, and selected; the spinner is then
                // disabled so the prefilled bank can't be changed.
                bankAdapter.insert(selectedBank?.name, 1)
                spinnerBank.setSelection(1)
                // The account type row comes from AccountType.positionOf with the account's type
                // code, or 0 when it has none.
                spinnerAccountType.setSelection(
                    AccountType.positionOf(
                        accounts.bankAccountTypeCode ?: 0
                    )
                )
                spinnerBank.isEnabled = false
            } else {
                // With no bank name, the selection is cleared and active banks are fetched so the
                // user can choose one.
                selectedBank = null
                spinnerBank.setSelection(0)
                spinnerBank.isEnabled = true
                viewModel.getActiveBanks()
            }
        }
    }

    /**
     * Checks stop at the first failure, so only one message or field error appears at a time; the
     * bank, type and text fields are checked only while fundDetailsRoot is visible.
     */
    private fun validateForm(): Boolean {
        // Validate fund
        if (binding.spinnerFund.selectedItemPosition == 0) {
            DialogHelper.showMessage(this, getString(R.string.bank_fund_is_requirement))
            return false
        }

        if (binding.fundDetailsRoot.isVisible) {
            if (binding.spinnerBank.selectedItemPosition == 0) {
                DialogHelper.showMessage(this, getString(R.string.bank_name_is_requirement))
                return false
            }
            if (binding.spinnerAccountType.selectedItemPosition == 0) {
                DialogHelper.showMessage(this, getString(R.string.bank_account_type_is_requirement))
                return false
            }
            // Text-field errors go on their layouts and focus moves to the field, while the
            // spinner checks use a dialog instead.
            if (FieldHelper.isEmpty(binding.edtAccountNumber)) {
                binding.accountNumberLayout.error =
                    getString(R.string.bank_account_number_is_requirement)
                FieldHelper.focusField(binding.edtAccountNumber)
                return false
            }
            if (FieldHelper.isEmpty(binding.edtBranchCode)) {
                binding.branchCodeLayout.error = getString(R.string.bank_branch_code_is_requirement)
                FieldHelper.focusField(binding.edtBranchCode)
                return false
            }
            if (FieldHelper.isEmpty(binding.edtShabaNumber)) {
                binding.shabaNumberLayout.error = getString(R.string.activity_add_banks_shaba_no)
                FieldHelper.focusField(binding.edtShabaNumber)
                return false
            }
        }

        return true
    }

    private fun submitBankAccount() {
        if (validateForm())
            // The account is sent with AccountSource.Fund.code as its source.
            viewModel.addBank(AccountSource.Fund.code, buildCreateBankRequest())
    }

    /**
     * A sheba or account number that came from the server disables its field so it is kept as
     * received; empty values stay editable.
     */
    private fun lockPrefilledFields(accounts: CustomerBankAccounts) {
        with(binding) {
            if (accounts.sheba.isNullOrEmpty().not())
                shabaNumberLayout.isEnabled = false
            if (accounts.accountNumber.isNullOrEmpty().not())
                accountNumberLayout.isEnabled = false
        }
    }

    /**
     * Only funds are loaded at start; banks and accounts are fetched later, in response to fund
     * selection and the prefilled account.
     */
    private fun loadInitialData() {
        viewModel.getFundsShortInfo()
    }
}
