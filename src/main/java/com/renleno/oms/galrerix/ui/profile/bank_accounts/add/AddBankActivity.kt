/*
 * Collects a new bank account from the user, sends it with its selected usages, then hands a
 * result back to the calling screen. onCreate injects dependencies, registers view-model observers
 * that fill the bank spinner and react to the add result, then wires the spinners, buttons and
 * field validators. Spinner callbacks and the usage dialog store choices in accountType, bankCode
 * and usages. Submitting reads the text fields, runs validateForm and, only if it passes, logs an
 * analytics event and calls addBankAccount. A successful add opens a non-cancelable info dialog
 * whose callback sets RESULT_OK and finishes.
 */
package com.renleno.oms.galrerix.ui.profile.bank_accounts.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Spinner
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.hide
import app.common.ResourceStatus as Status
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.renleno.oms.ibishop.di.util.provide
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.banks.request.AddBankWithUsageRequest
import com.renleno.oms.galrerix.domain.models.banks.request.NewBankUsage
import com.renleno.oms.galrerix.domain.models.banks.response.AddUsageBankAccountResponse
import com.renleno.oms.galrerix.domain.models.banks.response.GetBanks
import com.renleno.oms.galrerix.domain.models.banks.response.GetUsage
import com.renleno.oms.galrerix.domain.models.mapper.toNewBankUsage
import com.renleno.oms.galrerix.ui.profile.bank_accounts.BankAccountsViewModel
import com.renleno.oms.galrerix.utility.BaseActivity
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.utility.UserManager
import com.renleno.oms.galrerix.utility.ValidationRules
import com.renleno.oms.galrerix.utility.enums.AccountType
import com.renleno.oms.galrerix.utility.enums.TransactionType
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomSupportEditText
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class AddBankActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in observeViewModel from viewModelFactory, so it is only usable after injection in
     * onCreate.
     */
    private lateinit var viewModel: BankAccountsViewModel

    @Inject
    lateinit var userManager: UserManager

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Stays -1 until the account-type spinner reports a position from 1 to 4; validateForm rejects
     * position 0, so -1 should not reach the request.
     */
    private var accountType: Int = -1
    /**
     * Empty until the usage dialog returns; validateForm refuses to submit while it is empty.
     */
    private var usages: List<NewBankUsage> = emptyList()
    /**
     * Set from the bank list by populateBankSpinner; -1 means no bank has been picked yet.
     */
    private var bankCode: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before observeViewModel, which uses viewModelFactory, and before any
        // submit, which reads userManager.
        DaggerAppComponent.builder()
            .coreComponent(provide(this))
            .appModule(provide(this).appModule())
            .networkModule(provide(this).networkModule())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_bank)
        // Observers are registered before setupViews, and loadBanks runs at the end of
        // observeViewModel, so the bank list is requested as the screen is built.
        observeViewModel()
        setupViews()
    }

    private fun setupViews() {
        setupToolbar()
        setupAccountTypeSpinner()
        setupClickListeners()
        setupValidation()
    }

    private fun setupToolbar() {
        findViewById<CustomImageView>(R.id.imgSearch).hide()
        findViewById<CustomImageView>(R.id.imgBack).setOnClickListener { finish() }
        findViewById<CustomTextViewMedium>(R.id.txtTitle).text = "افزودن حساب بانکی"
    }

    private fun setupAccountTypeSpinner() {
        val accountTypes = AccountType.values().map { it.message }
        TabLayoutStyler.styleSpinner(this, findViewById<Spinner>(R.id.spinnerSelectAccountType), accountTypes) {
            // Positions 1 to 4 map to four fixed AccountType constants; any other position leaves
            // accountType unchanged.
            when (it) {
                1 -> accountType = AccountType.Jari.code
                2 -> accountType = AccountType.PAS_ANDAZ.code
                3 -> accountType = AccountType.KOTAH_MPDAT.code
                4 -> accountType = AccountType.BOLAND_MODAT.code
            }
        }
    }

    private fun setupClickListeners() {
        findViewById<CustomTextViewRegular>(R.id.saveNewBankButton).setOnClickListener {
            submitBankAccount()
        }
        findViewById<CustomTextViewRegular>(R.id.tvUsageFund).setOnClickListener {
            openUsageDialog()
        }
    }

    private fun setupValidation() {
        findViewById<CustomSupportEditText>(R.id.etBranchCode).validityCLosure = ValidationRules.Default.validity
        findViewById<CustomSupportEditText>(R.id.accountNo).validityCLosure = ValidationRules.Default.validity
        findViewById<CustomSupportEditText>(R.id.shabaNo).validityCLosure = ValidationRules.Default.validity
    }

    private fun observeViewModel() {
        viewModel = viewModelFactory.create(BankAccountsViewModel::class.java)
        // ERROR and LOADING do nothing here, so a failed load leaves the bank spinner unpopulated
        // and validateForm keeps blocking submission.
        viewModel.getBanks().observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> resource.data?.let { populateBankSpinner(it) }
                Status.ERROR -> {}
                Status.LOADING -> {}
            }
        }

        viewModel.getAddResult().observe(this) { resource ->
            when (resource.status) {
                // A success with null data shows nothing, and the info dialog does not open.
                Status.SUCCESS -> resource.data?.let {
                    Toast.makeText(this, "حساب بانکی با موفقیت اضافه شد", Toast.LENGTH_SHORT)
                        .show()
                    showUsageInfoDialog(it)
                }
                // On error the activity stays open with the form intact, so the user can submit
                // again.
                Status.ERROR -> Toast.makeText(this, "خطا در افزودن حساب بانکی", Toast.LENGTH_SHORT)
                    .show()
                Status.LOADING -> {}
            }
        }

        viewModel.loadBanks()
    }

    private fun logAddBankEvent() {
        firebaseAnalytics = Firebase.analytics
        // Uses the device's default locale and time zone, e.g. "05-03-2024 14:07:09" style
        // day-month-year with 24-hour time.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        val convertedDate = dateFormat.format(Date())
        // Logged once validation passes and before the request is sent, so the event is recorded
        // even if the server later rejects the add.
        firebaseAnalytics.logEvent("add_bank_log_event") {
            param("userName", userManager.userName)
            param("mobile", userManager.mobile)
            param("nationalCode", userManager.nationalCode)
            param("date", convertedDate)
            param("versionName", "1.4.12")
            param("versionCode", 26.toString())
        }
    }

    private fun submitBankAccount() {
        // Fields are read before validation; the values are used only when validateForm returns
        // true.
        val branchCode = findViewById<CustomSupportEditText>(R.id.etBranchCode).text.toString().trim()
        val accountNumber = findViewById<CustomSupportEditText>(R.id.accountNo).text.toString().trim()
        val shabaNumber =
            "IR" + findViewById<CustomSupportEditText>(R.id.shabaNo).text.toString().trim()

        if (validateForm()) {
            logAddBankEvent()
            viewModel.addBankAccount(
                transactionType = TransactionType.GalreRix.code,
                request = AddBankWithUsageRequest(
                    accountType,
                    usages,
                    bankCode,
                    branchCode,
                    accountNumber,
                    shabaNumber
                )
            )
        }
    }

    private fun openUsageDialog() {
        UsageSelectionDialog { selectedUsages ->
            usages = selectedUsages.map { it.toNewBankUsage() }
            updateUsageLabel(selectedUsages)
        }.show(supportFragmentManager, "usageDialog")
    }

    private fun updateUsageLabel(selectedUsages: List<GetUsage>) {
        val usageNames = StringBuilder()
        // With no usages the label goes back to its placeholder prompt.
        if (selectedUsages.isEmpty()) {
            findViewById<CustomTextViewRegular>(R.id.tvUsageFund).text = "انتخاب کنید"
        } else {
            for (usage in selectedUsages) {
                usageNames.append(usage.productName).append("\n")
            }
            // Names are joined one per line and trim drops the trailing newline, e.g. products A
            // and B give "A\nB".
            findViewById<CustomTextViewRegular>(R.id.tvUsageFund).text = usageNames.trim()
        }
    }

    private fun showUsageInfoDialog(res: AddUsageBankAccountResponse) {
        UsageInfoDialog { returnResult() }.apply {
            // Not cancelable, so the user can only close it through the dialog's callback, which
            // runs returnResult.
            isCancelable = false
            val bundle = Bundle().apply {
                // The whole response goes in as a Serializable under "USAGES_INFO" for the dialog
                // to read from its arguments.
                putSerializable("USAGES_INFO", res)
            }
            arguments = bundle
        }.show(supportFragmentManager, "USAGES_INFO")
    }

    private fun populateBankSpinner(banks: ArrayList<GetBanks>) {
        val banksNames = banks.map { it.name }
        TabLayoutStyler.styleSpinner(this, findViewById<Spinner>(R.id.spinnerSelectBank), banksNames) {
            // position 0 is the placeholder entry
            if (it == 0) return@styleSpinner
            // Shifts past the placeholder: spinner position 3 selects banks[2].
            val bankIndex = it - 1
            bankCode = banks[bankIndex].code
        }
    }

    private fun returnResult() {
        val intent = Intent()
        // The caller can read "ADD_RESULT" together with RESULT_OK to tell that an account was
        // added.
        intent.putExtra("ADD_RESULT", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast appears per
     * attempt: bank, account type, branch code, account number, shaba number, then usages.
     */
    private fun validateForm(): Boolean {
        with(findViewById<Spinner>(R.id.spinnerSelectBank)) {
            // Position 0 is the placeholder, so it counts as no bank chosen even if bankCode was
            // set by an earlier pick.
            if (selectedItemPosition == 0) {
                Toast.makeText(this@AddBankActivity, "نام بانک الزامی است", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        with(findViewById<Spinner>(R.id.spinnerSelectAccountType)) {
            if (selectedItemPosition == 0) {
                Toast.makeText(
                    this@AddBankActivity,
                    "انتخاب نوع حساب الزامی است",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
        with(findViewById<CustomSupportEditText>(R.id.etBranchCode)) {
            // isValid relies on the validity closure assigned in setupValidation.
            if (!isValid()) {
                Toast.makeText(
                    this@AddBankActivity,
                    "وارد کردن کد شعبه الزامی است",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
        with(findViewById<CustomSupportEditText>(R.id.accountNo)) {
            if (!isValid()) {
                Toast.makeText(
                    this@AddBankActivity,
                    "وارد کردن شماره حساب الزامی است",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
        with(findViewById<CustomSupportEditText>(R.id.shabaNo)) {
            if (!isValid()) {
                Toast.makeText(
                    this@AddBankActivity,
                    "وارد کردن شماره شبا الزامی است",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
        if (usages.isEmpty()) {
            Toast.makeText(
                this@AddBankActivity,
                "انتخاب صندوق الزامی است",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }
}
