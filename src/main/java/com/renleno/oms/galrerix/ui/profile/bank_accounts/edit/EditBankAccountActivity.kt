/*
 * Edits an existing bank account: the account passed in the launching intent fills the text fields
 * and two spinners, and a Save press either sends an edit request through BankAccountsViewModel or
 * finishes with RESULT_OK. Setup runs from readIntentExtras in a fixed order, so views, spinners
 * and the view model exist before the click listeners can use them. Spinner picks go into the
 * shared request at once, while the text fields are copied into it only at submit time. A dialog
 * reports saves through the saved flag and triggers a reload of the accounts, which refreshes the
 * usage list.
 */
package com.renleno.oms.galrerix.ui.profile.bank_accounts.edit

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.banks.request.EditBankAccountRequest
import com.renleno.oms.galrerix.domain.models.banks.response.GetBanks
import com.renleno.oms.galrerix.domain.models.mapper.toBankDataHolder
import com.renleno.oms.galrerix.ui.profile.bank_accounts.BankAccountsViewModel
import com.renleno.oms.galrerix.ui.profile.bank_accounts.model.BankAccountDataHolder
import com.renleno.oms.galrerix.utility.BaseActivity
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.utility.enums.AccountType
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.gone
import com.renleno.oms.galrerix.extensions.hide
import app.common.ResourceStatus as Status
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_edit_bank.*

class EditBankAccountActivity : BaseActivity() {

    // Filled by the Dagger inject call in onCreate; observeViewModel reads it, so injection has to
    // come first or the lateinit access throws.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: BankAccountsViewModel
    // When true the fields are locked, and Save only closes the screen if the dialog reported a
    // save; it never submits an edit.
    private var editable: Boolean = false
    private var deletable: Boolean = false
    // Set by the dialog's callback. In editable mode it is cleared after each Save press, so a
    // second press shows the other toast.
    private var saved: Boolean = false
    // Collects spinner choices as they happen; sheba, code and branchCode are copied into it only
    // in submitEdit.
    private var request: EditBankAccountRequest = EditBankAccountRequest()
    // Replaced by the intent extra in readIntentExtras. Its usages are overwritten when the
    // refreshed account list arrives.
    private var accountData: BankAccountDataHolder = BankAccountDataHolder()

    // Injection runs before super.onCreate and before readIntentExtras, which builds the view
    // model from the injected factory.
    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_bank)
        readIntentExtras()
    }

    private fun setClickListeners() {
        etUsage.setOnClickListener { showEditDialog() }
        saveButton.setOnClickListener { save() }
    }

    private fun save() {
        // A non-editable screen submits the text fields. An editable one only checks whether the
        // dialog already saved.
        if (!editable) {
            submitEdit()
        } else {
            finishIfSaved()
            saved = false
        }
    }

    private fun finishIfSaved() {
        if (saved) {
            Toast.makeText(this, "اطلاعات با موفقیت ذخیره شد", Toast.LENGTH_SHORT).show()
            finishWithResult()
        } else {
            Toast.makeText(this, "درخواست تکراری می باشد", Toast.LENGTH_SHORT).show()

        }

    }

    private fun submitEdit() {
        // With no field changes, a save already reported by the dialog still closes the screen
        // with RESULT_OK; otherwise only a toast is shown.
        if (hasChanges()) {
            request.sheba = shabaNo.text.toString()
            request.code = accountNo.text.toString()
            request.branchCode = branchCode.text.toString()
            // The result arrives in the editBankAccountLiveData observer, which toasts and
            // finishes on success; an error leaves the screen open.
            viewModel.editBankAccount(accountData.id, request)
        } else if (saved) {
            Toast.makeText(this, "اطلاعات با موفقیت ذخیره شد", Toast.LENGTH_SHORT).show()
            finishWithResult()

        } else {
            Toast.makeText(this, "درخواست تکراری می باشد", Toast.LENGTH_SHORT).show()
        }
    }

    private fun hasChanges(): Boolean {
        // Values are compared after trimming, so "IR12 " against a stored "IR12" is no change. A
        // null stored value makes ?.trim() yield null, and any field text then counts as a change.
        if (shabaNo.text.toString()
                .trim() != accountData.sheba?.trim()
        ) return true
        if (branchCode.text.toString()
                .trim() != accountData.branchCode?.trim()
        ) return true
        if (accountNo.text.toString()
                .trim() != accountData.code?.trim()
        ) return true
        // request.accountType starts as the stored type (set in setupAccountTypeSpinner), so only
        // a spinner pick makes this differ.
        if (request.accountType != accountData.accountType) return true
        if (request.bankId != accountData.bankId) return true
        return false
    }

    private fun lockFields() {
        accountNo.isEnabled = false
        shabaNo.isEnabled = false
        branchCode.isEnabled = false

        spinnerSelectAccountType.isEnabled = false
        spinnerSelectBank.isEnabled = false

        shabaIR.hide()

        // Undoes the selection that setupViews sets just before calling this method.
        view1.isSelected = false
        view2.isSelected = false
    }

    private fun refreshAccount() {
        viewModel.getBankAccounts()
    }

    private fun setupViews() {
        // Selected first so that lockFields, when editable, can clear it again afterwards.
        view1.isSelected = true
        view2.isSelected = true
        if (editable) lockFields()
    }

    private fun setupToolbar() {
        txtTitle.text = "ویرایش حساب بانکی"
        imgSearch.gone()
        imgBack.setOnClickListener { finish() }
    }

    private fun observeViewModel() {
        // The view model is created here, before setClickListeners, because submitEdit and
        // refreshAccount call it.
        viewModel = viewModelFactory.create(BankAccountsViewModel::class.java)
        viewModel.banksLiveData.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { response ->
                        setupBankSpinner(response)
                    }
                }
                Status.ERROR -> {
                }
                Status.LOADING -> {
                }
            }
        })
        viewModel.editBankAccountLiveData.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { response ->
                        Toast.makeText(this, "ویرایش با موفقیت انجام شد", Toast.LENGTH_SHORT)
                            .show()
                        finishWithResult()
                    }
                }
                Status.ERROR -> {
                }
                Status.LOADING -> {
                }
            }
        })
        viewModel.bankAccountsLiveData.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { response ->
                        for (item in response) {
                            // Only the entry whose id matches the open account is used; its usages
                            // are shown and also copied into accountData, so the next dialog gets
                            // the refreshed list.
                            if (item.id == accountData.id) {
                                showUsages(item.toBankDataHolder())
                                accountData.usages = item.toBankDataHolder().usages
                            }
                        }
                    }
                }
                Status.ERROR -> {
                }
                Status.LOADING -> {
                }
            }
        })
        // Loading the banks is what later fills the bank spinner through the banksLiveData
        // observer.
        viewModel.loadBanks()
    }


    private fun readIntentExtras() {
        // The cast needs this extra to be present; a null result fails the cast.
        accountData = intent.extras?.getSerializable("BANK_ACCOUNT_INFO") as BankAccountDataHolder
        editable =
            intent.extras?.getBoolean("IS_EDITABLE") ?: false
        deletable =
            intent.extras?.getBoolean("IS_DELETABLE") ?: false
        setupViews()
        populateFields()
        observeViewModel()
        setupToolbar()
        setClickListeners()
    }

    private fun populateFields() {
        setupAccountTypeSpinner()
        showUsages(accountData)
        accountNo.setText(accountData.code)
        shabaNo.setText(accountData.sheba)
        branchCode.setText(accountData.branchCode)
    }

    private fun setupAccountTypeSpinner() {
        val accountTypelist: ArrayList<String> = arrayListOf()
        var type: String
        // Picks the label to preselect; an account type that matches none of the four codes
        // preselects an empty string.
        type = when (accountData.accountType) {
            AccountType.Jari.code -> AccountType.Jari.message
            AccountType.PAS_ANDAZ.code -> AccountType.PAS_ANDAZ.message
            AccountType.KOTAH_MPDAT.code -> AccountType.KOTAH_MPDAT.message
            AccountType.BOLAND_MODAT.code -> AccountType.BOLAND_MODAT.message
            else -> ""
        }

        for (item in AccountType.values()) {
            item.message.let { message -> accountTypelist.add(message) }
        }
        // Seeds the request with the stored type, so hasChanges sees no change until the user
        // picks another one.
        request.accountType = accountData.accountType

        TabLayoutStyler.vendorSpinner(
            type,
            this,
            spinnerSelectAccountType,
            accountTypelist
        ) { position: Int ->
            when (position) {
                // Positions 1 to 4 follow the order of the four types; for example position 2 sets
                // the PAS_ANDAZ code. Any other position leaves the current value.
                1 -> {
                    request.accountType = AccountType.Jari.code
                }
                2 -> {
                    request.accountType = AccountType.PAS_ANDAZ.code
                }
                3 -> {
                    request.accountType = AccountType.KOTAH_MPDAT.code
                }
                4 -> {
                    request.accountType = AccountType.BOLAND_MODAT.code
                }
            }
        }

    }


    private fun setupBankSpinner(response: ArrayList<GetBanks>) {
        var bankeName: String? = ""
        val bankList: ArrayList<String?> = arrayListOf()

        // If several banks share the stored code, the name of the last one wins; if none matches,
        // the preselected name stays empty.
        for (bank in response) {
            bankList.add(bank.name)

            bank.code?.let {
                if (it == accountData.bankId) {
                    bankeName = bank.name
                }
            }
        }

        request.bankName = bankeName
        request.bankId = accountData.bankId

        TabLayoutStyler.vendorSpinner(
            bankeName,
            this,
            spinnerSelectBank,
            bankList
        ) { position: Int ->
            // position 0 keeps the current bank; list entries start at position 1
            if (position != 0) {
                // The offset of one maps spinner position 3 to response[2].
                request.bankName = response[position - 1].name
                request.bankId = response[position - 1].code
            } else {
                request.bankName = bankeName
                // A null stored bank id is replaced by -1.
                request.bankId = accountData.bankId ?: -1
            }
        }

    }


    private fun showEditDialog() {
        // The first callback reloads the accounts so the usage text reflects changes made in the
        // dialog; the second records whether the dialog saved.
        EditBankAccountDialog({ refreshAccount() }) {
            saved = it
        }.apply {
            arguments = Bundle().apply {
                putSerializable("BANK_ACCOUNT_INFO", accountData)
                putBoolean("IS_EDITABLE", editable)
                putBoolean("IS_DELETABLE", deletable)
            }
        }.show(supportFragmentManager, "editDialog")
    }

    private fun showUsages(bankDataHolder: BankAccountDataHolder) {
        var usage = StringBuilder()
        // Null usages leave the current text unchanged. Otherwise names are joined one per line
        // and the trailing newline is trimmed: ["A", "B"] becomes "A\nB".
        bankDataHolder.usages?.let {
            if (it.isEmpty()) {
                etUsage.text = "موردی اضافه نشده است"
            } else {
                for (item in it) {
                    usage.append(item.productName + "\n")
                }
                etUsage.text = usage.trim().toString()
            }
        }
    }

    private fun finishWithResult() {
        // The result intent is empty, so the caller receives only RESULT_OK.
        Intent().apply {
            setResult(RESULT_OK, this)
            finish()
        }
    }
}
