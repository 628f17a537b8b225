/*
 * Lets the user edit one stored bank account, chosen by the accountIndex navigation argument, and
 * attach product usages to it. Start-up requests both the active banks and the account list. The
 * account reply fills the form, styles fields by validity status and starts the usage request,
 * whose reply builds the usage spinner and the list of attached usages. Banks and account can
 * arrive in either order, so both handlers derive bankIndex. Every spinner puts a placeholder at
 * position 0, so a choice at position p refers to item p-1 of its backing list. Submit validates
 * the form, sends an edit only when hasChanges finds a difference, and a successful edit navigates
 * back.
 */
package com.renleno.oms.galrerix.ui.profile.edit.bank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BankAccountArgs
import app.base.BaseFragment
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.databinding.FragmentNewEditBankAccountBinding
import com.renleno.oms.galrerix.domain_layer.models.banks.request.EditBankAccount
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank
import com.renleno.oms.galrerix.domain_layer.models.banks.response.BankAccount
import com.renleno.oms.galrerix.domain_layer.models.banks.usage.request.AddUsage
import com.renleno.oms.galrerix.domain_layer.models.banks.usage.response.Usage
import com.renleno.oms.galrerix.ui.profile.edit.common.EditProfileViewModel
import data.Resource
import enums.AccountSource
import enums.AccountType
import enums.ValidityStatus
import helpers.DialogHelper
import helpers.FieldHelper
import texts.Messages
import views.ViewUtils
import fe.ProgressHelper
import widgets.SpinnerPopupHelper

/**
 * The fields below are written by the LiveData observers and the spinner callbacks, and read by
 * validation and submit, so their values depend on which responses have already arrived.
 */
class NewEditBankAccountFragment : BaseFragment<FragmentNewEditBankAccountBinding>() {

    /**
     * Gives BaseFragment the generated binding's inflate function.
     */
    override val bindingInflater: (
        LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean,
    ) -> FragmentNewEditBankAccountBinding
        get() = FragmentNewEditBankAccountBinding::inflate

    /**
     * Every request and result LiveData used on this screen goes through this fragment-scoped view
     * model.
     */
    private val viewModel by viewModels<EditProfileViewModel>()
    private val navArgs by navArgs<BankAccountArgs>()

    private lateinit var usageSpinner: ListPopupWindow
    private lateinit var bankSpinner: ListPopupWindow
    private lateinit var accountTypeSpinner: ListPopupWindow
    /**
     * Stays null until the active banks arrive; the account observer uses it to compute bankIndex
     * only when it is already set.
     */
    private var bankList: List<ActiveBank>? = null
    /**
     * Holds -1 until the loaded account or a spinner choice sets it; it is sent in the edit
     * request and compared by hasChanges.
     */
    private var bankId = -1
    /**
     * Stays false until a usage has been added, so the first render of the usage list does not
     * scroll the page.
     */
    private var shouldScrollDown = false
    private var editSucceeded = false
    /**
     * Position in the bank spinner, where 0 is the placeholder that validateInputs rejects.
     */
    private var bankIndex = 0
    /**
     * Zero means no account type chosen, and validateInputs rejects it.
     */
    private var accountTypeIndex = 0
    /**
     * Account type code sent in the edit request; it holds -1 until an account loads or the user
     * picks a type.
     */
    private var accountType = -1
    /**
     * Stays null until the account observer picks an entry; submitEdit and hasChanges rely on it
     * being loaded.
     */
    private var bankAccount: BankAccount? = null
    /**
     * Replaced in initViews before loadData runs, so the account observer always indexes with the
     * navigation argument.
     */
    private var accountIndex = -9999
    /**
     * A single request object reused across submits; each submit overwrites the same five fields
     * before sending.
     */
    private val editRequest = EditBankAccount()

    /**
     * accountIndex must be read before loadData, and the observers are attached before the
     * requests start.
     */
    override fun initViews() {
        accountIndex = navArgs.accountIndex
        setupToolbar()
        observeState()
        loadData()
        setupListeners()
        setupInputValidation()
    }

    /**
     * The placeholder comes first, then the AccountType labels in declaration order, so enum entry
     * i sits at position i+1.
     */
    private fun buildAccountTypeLabels() = arrayListOf(
        Messages.SELECT_THE_BANK_ACCOUNT_TYPE_WITH_STAR.text,
        *AccountType.values().map { it.label }.toTypedArray()
    )

    private fun setupAccountTypeSpinner() {
        val accountTypesList = buildAccountTypeLabels()
        accountTypeSpinner = SpinnerPopupHelper.showPopup(
            activity = requireContext(),
            spinnerList = accountTypesList,
            dropDown = binding.spinnerContainerAccountType,
            onClick = { index ->
                onAccountTypeChosen(index, accountTypesList)
            }
        )
        // The label is kept when the account observer has already written the stored type; only an
        // empty label gets the placeholder.
        if (binding.spinnerContainerAccountType.text.isNullOrEmpty()) {
            binding.spinnerContainerAccountType.text = accountTypesList[0]
        }
    }

    /**
     * Example: index 3 sets accountType to KOTAH_MPDAT.code. Index 0 only greys the text and
     * leaves accountType unchanged, and indices above 4 also leave it unchanged.
     */
    private fun onAccountTypeChosen(index: Int, accountTypesList: List<String>) {
        accountTypeIndex = index
        binding.spinnerContainerAccountType.text = accountTypesList[accountTypeIndex]

        if (index == 0) {
            binding.spinnerContainerAccountType.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_400))
        }
        else {
            binding.spinnerContainerAccountType.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }

        // setting accountType id based on user's choice
        when (index) {
            1 -> accountType = AccountType.Jari.code

            2 -> accountType = AccountType.PAS_ANDAZ.code

            3 -> accountType = AccountType.KOTAH_MPDAT.code

            4 -> accountType = AccountType.BOLAND_MODAT.code
        }
    }

    private fun buildBankNameLabels(bankList: List<ActiveBank>) = arrayListOf(
        Messages.SELECT_THE_BANK_WITH_STAR.text,
        *bankList.map { it.name }.toTypedArray()
    )

    /**
     * Position p maps to bankList[p-1]; for example, position 1 stores the first bank's code in
     * bankId and sets bankIndex to 1.
     */
    private fun setupBankSpinner(bankList: List<ActiveBank>) {
        val labels = buildBankNameLabels(bankList)
        bankSpinner = SpinnerPopupHelper.showPopup(
            activity = requireContext(),
            spinnerList = labels,
            dropDown = binding.spinnerContainerBankName,
            onClick = { position ->
                binding.spinnerContainerBankName.text = labels[position]

                bankIndex = position
                if (position == 0) {
                    binding.spinnerContainerBankName.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_400))
                }
                else {
                    binding.spinnerContainerBankName.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

                    // set bank id
                    bankId = bankList[position - 1].code
                }
            }
        )
        // As with the account type spinner, a bank name already set from the loaded account is not
        // replaced by the placeholder.
        if (binding.spinnerContainerBankName.text.isNullOrEmpty()) {
            binding.spinnerContainerBankName.text = labels[0]
        }
    }

    /**
     * Each field is filled through DialogHelper.bindField together with the status. The badge
     * appears only for status 2, and the status field always shows the Confirmed label.
     */
    private fun bindVerifiedAccount(bankAccount: BankAccount) {
        binding.txtBankName.text = bankAccount.bankName
        if (bankAccount.validityStatus == 2) {
            binding.statusBadge.visibility = View.VISIBLE
        }
        DialogHelper.styleSpinnerStatus(this, binding.spinnerContainerBankName, bankAccount.validityStatus)
        DialogHelper.styleSpinnerStatus(this, binding.spinnerContainerAccountType, bankAccount.validityStatus)
        DialogHelper.bindField(
            this,
            binding.edtAccountNumber,
            binding.accountNumberLayout,
            bankAccount.code,
            bankAccount.validityStatus
        )

        DialogHelper.bindField(
            this,
            binding.edtBranchCode,
            binding.branchCodeLayout,
            bankAccount.branchCode,
            bankAccount.validityStatus
        )

        DialogHelper.bindField(
            this,
            binding.edtShabaNumber,
            binding.shabaNumberLayout,
            bankAccount.sheba,
            bankAccount.validityStatus
        )

        DialogHelper.bindField(
            this,
            binding.edtAccountStatus,
            binding.accountStatusLayout,
            ValidityStatus.Confirmed.label,
            bankAccount.validityStatus
        )
    }

    /**
     * Writes the stored values straight into the editable fields and shows the given status label
     * in the status field.
     */
    private fun bindUnverifiedAccount(bankAccount: BankAccount, validityStatus: String) {

        binding.txtBankName.text = bankAccount.bankName
        binding.edtAccountNumber.setText(bankAccount.code)
        binding.edtShabaNumber.setText(bankAccount.sheba)
        binding.edtBranchCode.setText(bankAccount.branchCode)
        DialogHelper.bindStatus(this, binding.edtAccountStatus, binding.accountStatusLayout, validityStatus)
    }

    /**
     * The account type spinner is built first, whatever the status. A validity status or source
     * code that matches no branch leaves the fields or txtSource as they were.
     */
    private fun bindAccount(bankAccount: BankAccount) {
        setupAccountTypeSpinner()
        when (bankAccount.validityStatus) {
            ValidityStatus.Confirmed.code -> {
                bindVerifiedAccount(bankAccount)
            }
            ValidityStatus.NotConfirmed.code -> {
                bindUnverifiedAccount(bankAccount, ValidityStatus.NotConfirmed.label)
            }
            ValidityStatus.Pending.code -> {
                bindUnverifiedAccount(bankAccount, ValidityStatus.Pending.label)
            }
            ValidityStatus.Error.code -> {
                bindUnverifiedAccount(bankAccount, ValidityStatus.Error.label)
            }
            ValidityStatus.NotFollowed.code -> {
                bindUnverifiedAccount(
                    bankAccount,
                    ValidityStatus.NotFollowed.label
                )
            }
        }
        when (bankAccount.source) {
            AccountSource.GalreRix.code -> {
                binding.txtSource.text = AccountSource.GalreRix.label
            }
            AccountSource.Fund.code -> {
                binding.txtSource.text = AccountSource.Fund.label
            }
            AccountSource.Sejam.code -> {
                binding.txtSource.text = AccountSource.Sejam.label
            }
            AccountSource.JusticeShare.code -> {
                binding.txtSource.text = AccountSource.JusticeShare.label
            }
            AccountSource.IBCrowd.code -> {
                binding.txtSource.text = AccountSource.IBCrowd.label
            }
        }
    }

    /**
     * Offers only usages with productType 1 whose id is not already a productId on the account.
     * Example: type-1 ids 5, 7 and 9 with 7 attached give the placeholder, 5 and 9, and index 2
     * selects id 9.
     */
    private fun setupUsageSpinner(usageList: List<Usage>) {

        val usageLabels = usageList.filter { it.productType == 1 }

        val addedUsages = bankAccount?.bankAccountUsages?.map { it.productId}?.toSet() ?: emptySet()

        val filteredLabels = usageLabels.filter { it.id !in addedUsages }

        val usageListLabel = mutableListOf(
            "صندوق را انتخاب کنید."
        )

        filteredLabels.forEach { usageListLabel.add(it.productName) }

        usageSpinner = SpinnerPopupHelper.showPopup(
            activity = requireContext(),
            spinnerList = usageListLabel,
            dropDown = binding.spinnerContainerFundName,
            onClick = { index ->

                if (usageListLabel.size < 2) {
                    // With only the placeholder left, nothing can be added, so any click shows
                    // this message.
                    findNavController()
                        .navigate(
                            DialogDirections.messageDirection(
                                getString(R.string.you_cant_add_more_usage_to_bank_account)
                            )
                        )
                }

                if (index > 0) {
                    // A choice above 0 sends one AddUsage for filteredLabels[index-1]; the
                    // addUsage observer handles the reply.
                    bankAccount?.let {
                        val selectedUsage = filteredLabels[index - 1]

                        viewModel.addUsageToBankAccount(
                            it.id,
                            listOf(
                                AddUsage(
                                    usageId = selectedUsage.id,
                                    usageType = selectedUsage.productType
                                )
                            )
                        )
                    }
                }
            }
        )
        // Each rebuild resets the visible label to the placeholder.
        binding.spinnerContainerFundName.text = usageListLabel[0]
    }

    /**
     * The two requests are independent, and their replies reach the observers in whichever order
     * they arrive.
     */
    private fun loadData() {
        viewModel.getActiveBanks()
        viewModel.getBankAccount()
    }

    /**
     * Appends one read-only row per attached usage, then posts the scroll so it runs after the
     * container has laid out the new child.
     */
    private fun addUsageView(text: String) {
        val view = AppCompatTextView(requireContext()).apply {
            this.text = text
            setPadding(0, 12, 0, 12)
            layoutParams = android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 32, 0, 0)
            }
            // This call replaces the padding set above, so the row ends up with 24 px horizontal
            // and 32 px vertical padding.
            setPadding(24, 32, 24, 32)
            setBackgroundResource(R.drawable.bg_edit_text_verified)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text_color))
        }

        binding.usageContainer.addView(view)
        binding.usageContainer.post {
            scrollDown()
        }
    }

    /**
     * Scrolls to the bottom only after a usage has been added.
     */
    private fun scrollDown() {
        if (shouldScrollDown) {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * Sends an edit only when the form differs from the loaded account, after copying the form
     * into editRequest. With no changes and editSucceeded set, it shows a saved message and goes
     * back; otherwise it leaves without saving. It requires bankAccount to be loaded.
     */
    private fun submitEdit(): Unit = with(binding) {
        if (hasChanges(bankAccount!!)) {
            editRequest.sheba = edtShabaNumber.text.toString()
            editRequest.code = edtAccountNumber.text.toString()
            editRequest.branchCode = edtBranchCode.text.toString()
            editRequest.bankId = bankId
            editRequest.accountType =  accountType

            bankAccount?.let { bankAccount ->
                viewModel.editBankAccount(
                    bankAccount.id,
                    editRequest
                )
            }
        } else if (editSucceeded) {
            DialogHelper.showMessage(this@NewEditBankAccountFragment, getString(R.string.information_saved_successfully))
            navigateBack()
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * Attaches the shared per-field validation to the three text inputs.
     */
    private fun setupInputValidation() = with(binding) {
        FieldHelper.attachValidation(edtAccountNumber, accountNumberLayout)
        FieldHelper.attachValidation(edtBranchCode, branchCodeLayout)
        FieldHelper.attachValidation(edtShabaNumber, shabaNumberLayout)
    }

    /**
     * Sets the toolbar title and sends the back button through navigateBack, so any open popups
     * are dismissed.
     */
    private fun setupToolbar() = with(binding) {

        toolbar.txtTitle.text = getString(R.string.edit_bank_account)

        toolbar.btnBack.setOnClickListener {
            onToolbarBack(it)
        }
    }

    private fun onToolbarBack(it: View) {

        navigateBack()
    }

    //  ──────────────────────────────────────────────────────────────────────
    // OBSERVERS
    //  ──────────────────────────────────────────────────────────────────────

    private fun observeState() {
        // active bank list observer
        viewModel.activeBanksResultLiveData.observe(this) { response ->
            when (response) {
                is Resource.Error -> {
                    // On Error the spinner is hidden and the server message is shown, falling back
                    // to the default text when the message is null.
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(
                        this,
                        response.message ?: getString(R.string.unhandled_error_default)
                    )
                }

                is Resource.Failure -> {
                    DialogHelper.showError(this, response.message)
                }

                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }

                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    // The spinner is built before bankList is stored. bankIndex is recomputed here
                    // only if the account arrived first.
                    response.data?.let { activeBanks ->
                        setupBankSpinner(activeBanks)
                        bankList = activeBanks
                        if (bankAccount != null) {
                            // Example: if bankId matches the bank at list index 3, bankIndex
                            // becomes 4. If it matches none, indexOfFirst gives -1, so bankIndex
                            // becomes 0 and validation asks for a bank.
                            bankIndex = activeBanks.indexOfFirst { bank -> bank.code == bankId } + 1
                        }
                    }
                }
            }
        }

        // usage list observer
        viewModel.usagesResultLiveData.observe(this) { response ->
            when (response) {
                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(
                        this,
                        response.message ?: getString(R.string.unhandled_error_default)
                    )
                }

                is Resource.Failure -> {
                    DialogHelper.showError(this, response.message)
                }

                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }

                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    response.data?.let { usages ->
                        setupUsageSpinner(usages)
                        // Clears the rows from an earlier load so that a reload does not duplicate
                        // them.
                        if (binding.usageContainer.childCount > 0) {
                            binding.usageContainer.removeAllViews()
                        }
                        bankAccount?.bankAccountUsages?.forEach { usage ->
                            addUsageView(usage.productName)
                        }
                    }
                }
            }
        }

        // bank account details observer
        viewModel.bankAccountsResultLiveData.observe(this) { response ->
            when (response) {
                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(
                        this,
                        response.message ?: getString(R.string.unhandled_error_default)
                    )
                }

                is Resource.Failure -> {
                    DialogHelper.showError(this, response.message)
                }

                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }

                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    // Usages are requested on every successful account load, so a reload after
                    // adding a usage rebuilds both the spinner and the list.
                    viewModel.getUsage()
                    response.data?.let { bankAccounts ->
                        bankAccounts[accountIndex]?.let {
                            it.accountType.let { accountType ->
                                this@NewEditBankAccountFragment.accountType = it.accountType
                                // A stored code of 0 counts as no type, which leaves
                                // accountTypeIndex at 0 so validation asks the user to choose one.
                                if (accountType != 0) {
                                    binding.spinnerContainerAccountType.text =
                                        AccountType.values().firstOrNull { it.code == accountType }?.label
                                    // Stores the code itself, which validateInputs only compares
                                    // against 0.
                                    accountTypeIndex = accountType
                                    styleStatusView(binding.spinnerContainerAccountType, it.validityStatus)
                                }
                            }

                            // bankAccount is set before bindAccount and before any later usage
                            // reply, since both read it.
                            bankAccount = it
                            binding.spinnerContainerBankName.text = bankAccount?.bankName
                            styleStatusView(binding.spinnerContainerBankName, it.validityStatus)
                            bankId = it.bankId
                            // This only runs once the bank list has arrived. Otherwise the bank
                            // list observer sets bankIndex when the list arrives.
                            bankList?.apply {
                                bankIndex = indexOfFirst { bank ->
                                    bank.code == it.bankId
                                } + 1
                            }

                            // Binding runs after bankId and bankIndex are set, so the form and the
                            // selection state agree.
                            bindAccount(it)
                        }
                    }

                }
            }
        }

        // add usage to bank account observer
        viewModel.addUsageResultLiveData.observe(this) { response ->
            when (response) {
                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(
                        this,
                        response.message ?: getString(R.string.unhandled_error_default)
                    )
                }

                is Resource.Failure -> {
                    DialogHelper.showError(this, response.message)
                }

                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }

                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    response.data?.let { result ->
                        if (result.results.isNotEmpty()) {
                            // Results are joined with no separator, so "A ok" and "B ok" become "A
                            // okB ok".
                            val message = result.results.joinToString("") {
                                it.productName + " " + it.message
                            }
                            DialogHelper.showMessage(this, message)
                            // The flag is set before the reload so the rows rebuilt through
                            // getUsage trigger the scroll.
                            shouldScrollDown = true
                            viewModel.getBankAccount()

                        }
                    }
                }
            }
        }

        // edit bank account observer
        viewModel.editBankAccountResultLiveData.observe(this) { response ->
            when (response) {
                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)

                    val message = response.message ?: getString(R.string.unhandled_error_default)
                    DialogHelper.showMessage(this, message)
                }

                is Resource.Failure -> {

                    DialogHelper.showError(this, response.message)
                }

                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }

                is Resource.Success -> {
                    // A successful edit shows a confirmation and leaves the screen through
                    // navigateBack.
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(this, getString(R.string.edit_successfully))
                    navigateBack()
                }
            }
        }
    }

    /**
     * Returns true if any edited field differs from the stored account.
     */
    private fun hasChanges(bankAccount: BankAccount): Boolean = with(binding) {
        // Text is trimmed on both sides. A null stored value never equals the field text, so a
        // null sheba with an empty field still counts as a change.
        val normalizedShaba = edtShabaNumber.text.toString().trim()
        if (normalizedShaba != bankAccount.sheba?.trim()) return true

        val normalizedBranch = edtBranchCode.text.toString().trim()
        if (normalizedBranch != bankAccount.branchCode?.trim()) return true

        val normalizedCode = edtAccountNumber.text.toString().trim()
        if (normalizedCode != bankAccount.code?.trim()) return true

        // Compares the code chosen in the spinner, or the one loaded, with the stored type.
        if (accountType != bankAccount.accountType) return true

        // A bank chosen in the spinner differs from the stored bankId, which forces an edit.
        if (bankId != bankAccount.bankId) return true

        return false
    }

    //  ──────────────────────────────────────────────────────────────────────
    // NAVIGATION
    //  ──────────────────────────────────────────────────────────────────────

    /**
     * Navigates user back
     */
    private fun navigateBack() {
        // Each lateinit popup exists only once its data has arrived; checking isInitialized avoids
        // an exception and dismisses the open popups before leaving.
        if (this::accountTypeSpinner.isInitialized) {
            accountTypeSpinner.dismiss()
        }
        if (this::bankSpinner.isInitialized) {
            bankSpinner.dismiss()
        }
        if (this::usageSpinner.isInitialized) {
            usageSpinner.dismiss()
        }
        findNavController().navigateUp()
    }

    //  ------------------------------------------------------------------------------
    // VISUAL FEEDBACK
    //  ------------------------------------------------------------------------------

    /**
     * Colors a [spinner] label and disables it when [status] is 2.
     */
    private fun styleStatusView(spinner: AppCompatTextView, status: Int) {
        // The label always turns black, and status 2 also disables it; nothing here enables it
        // again.
        spinner.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

        if (status == 2) {
            spinner.isEnabled = false
        }
    }

    //  ──────────────────────────────────────────────────────────────────────
    // LISTENER
    //  ──────────────────────────────────────────────────────────────────────

    private fun setupListeners() {

        // The system back action follows the same path as the toolbar back button.
        DialogHelper.setBackHandler(this) {
            navigateBack()
        }

        binding.btnSubmit.setOnClickListener {
            onSubmitClicked(it)
        }
    }

    private fun onSubmitClicked(it: View) {
        // The keyboard is hidden first so that any message dialog is not covered by it.
        ViewUtils.hideKeyboard(it)

        if (validateInputs()) {
            submitEdit()
        }
    }

    //  ──────────────────────────────────────────────────────────────────────
    // VALIDATION
    //  ──────────────────────────────────────────────────────────────────────

    /**
     * Validates form inputs.
     */
    private fun validateInputs(): Boolean = with(binding) {

        // Checks run in form order and stop at the first failure. The dropdown checks show a
        // dialog, while the text fields set an inline error and take focus.
        if (bankIndex == 0) {
            DialogHelper.showMessage(
                this@NewEditBankAccountFragment,
                getString(R.string.bank_name_is_requirement)
            )
            return false
        }

        if (accountTypeIndex == 0) {
            DialogHelper.showMessage(
                this@NewEditBankAccountFragment,
                getString(R.string.bank_account_type_is_requirement)
            )
            return false
        }

        // Empty account number, branch code and sheba are each reported on their own layout.
        if (FieldHelper.isEmpty(edtAccountNumber)) {
            accountNumberLayout.error = getString(R.string.bank_account_number_is_requirement)
            FieldHelper.requestFocus(edtAccountNumber)
            return false
        }

        if (FieldHelper.isEmpty(edtBranchCode)) {
            branchCodeLayout.error = getString(R.string.bank_branch_code_is_requirement)
            FieldHelper.requestFocus(edtBranchCode)
            return false
        }

        if (FieldHelper.isEmpty(edtShabaNumber)) {
            shabaNumberLayout.error = getString(R.string.activity_add_banks_shaba_no)
            FieldHelper.requestFocus(edtShabaNumber)
            return false
        }
        return true
    }
}
