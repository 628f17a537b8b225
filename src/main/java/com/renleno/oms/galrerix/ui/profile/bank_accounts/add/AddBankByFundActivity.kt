/*
 * Lets the user pick an investment fund, fetch the bank account tied to it, fill in any missing
 * details and submit that account with a usage for the chosen fund. The flow starts when
 * observeViewModel registers four LiveData observers and requests the products. Fund products fill
 * the fund spinner. The first click of the add button calls addByFund. Its result fills and locks
 * the form and switches the button into submit mode. The second click validates the form and sends
 * addBankWithUsage. On success the screen finishes with RESULT_OK.
 */
package com.renleno.oms.galrerix.ui.profile.bank_accounts.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.gone
import com.renleno.oms.galrerix.extensions.show
import app.common.ResourceStatus as Status
import com.renleno.oms.ibishop.di.util.provide
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.banks.request.AddBankWithUsageRequest
import com.renleno.oms.galrerix.domain.models.banks.request.NewBankUsage
import com.renleno.oms.galrerix.domain.models.banks.response.GetBanks
import com.renleno.oms.galrerix.domain.models.banks.response.GetCustomerBankAccounts
import com.renleno.oms.galrerix.domain.models.mapper.toNewBankUsage
import com.renleno.oms.galrerix.domain.models.product.response.GetProducts
import com.renleno.oms.galrerix.ui.profile.bank_accounts.BankAccountsViewModel
import com.renleno.oms.galrerix.ui.profile.bank_accounts.model.BankUsage
import com.renleno.oms.galrerix.utility.BaseActivity
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.utility.ValidationRules
import com.renleno.oms.galrerix.utility.enums.AccountType
import com.renleno.oms.galrerix.utility.enums.TransactionType
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomSupportEditText
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular
import javax.inject.Inject

/**
 * The add button's isSelected flag is the only record of which step the screen is in.
 */
class AddBankByFundActivity : BaseActivity() {

    /**
     * This field is lateinit and is filled by the Dagger injection at the start of onCreate, so it
     * must not be read before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: BankAccountsViewModel

    private var selectedAccount: GetCustomerBankAccounts = GetCustomerBankAccounts()
    /**
     * Holds only the fund products. Entry i appears at fund spinner position i + 1, because
     * position 0 counts as no choice.
     */
    private val funds = mutableListOf<BankUsage>()

    /**
     * bankSelected, not bankCode, is what validation checks. A locked bank with a null bankId sets
     * bankCode to -1 while still marking the bank as selected.
     */
    private var bankCode: Int = -1
    private var bankSelected: Boolean = false

    /**
     * Set only by the fund spinner callback. The usages sent by buildBankUsages are filtered by
     * this value, while addByFund reads the spinner position directly.
     */
    private var productId: Int = -1
    /**
     * Stays -1 until the account type spinner reports a position from 1 to 4.
     */
    private var accountType: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before observeViewModel, which reads
        // viewModelFactory at once.
        DaggerAppComponent.builder()
            .coreComponent(provide(this))
            .appModule(provide(this).appModule())
            .networkModule(provide(this).networkModule())
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_bank_by_fund)

        // Observers are attached before the views are set up, and the products request is sent at
        // the end of observeViewModel.
        observeViewModel()
        initViews()
    }

    private fun initViews() {
        setupHeader()
        setupAddButton()
        setupValidation()


        // Both views start selected. showSelectedAccount always clears view2 but clears view1 only
        // when it locks the bank spinner.
        findViewById<View>(R.id.view2).isSelected = true
        findViewById<View>(R.id.view1).isSelected = true
    }

    private fun setupValidation() {
        // The same rule is set on all three inputs, and validateInputs later checks them through
        // isValid().
        findViewById<CustomSupportEditText>(R.id.etBranchCode)
            .validityCLosure = ValidationRules.persianText()

        findViewById<CustomSupportEditText>(R.id.accountNo)
            .validityCLosure = ValidationRules.persianText()

        findViewById<CustomSupportEditText>(R.id.shabaNo)
            .validityCLosure = ValidationRules.persianText()
    }

    private fun setupHeader() {
        val imgSearch = findViewById<CustomImageView>(R.id.imgSearch)
        imgSearch.gone()

        val imgBack = findViewById<CustomImageView>(R.id.imgBack)
        imgBack.setOnClickListener { finish() }

        val txtTitle = findViewById<CustomTextViewMedium>(R.id.txtTitle)
        txtTitle.text = "دریافت حساب از صندوق"
    }

    private fun observeViewModel() {
        viewModel = viewModelFactory.create(BankAccountsViewModel::class.java)

        // Banks are loaded only from showSelectedAccount, when the fetched account has no bank
        // name.
        viewModel.banksLiveData().observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    result.data?.let { banks ->
                        setupBankSpinner(banks)
                    }
                }

                // Errors and loading states get no UI response in any of these observers.
                Status.ERROR -> Unit
                Status.LOADING -> Unit
                else -> Unit
            }
        }

        viewModel.productsLiveData().observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    result.data?.let { list ->
                        addFundProducts(list)
                        setupFundSpinner()
                    }
                }

                Status.ERROR -> Unit
                Status.LOADING -> Unit
                else -> Unit
            }
        }

        viewModel.addByFundLiveData().observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    // A null or empty result leaves the button unselected, so the next click
                    // fetches again. Otherwise only the first account is used, and selecting the
                    // button switches the click handler to submit mode.
                    result.data?.takeIf { it.isNotEmpty() }?.let { accounts ->
                        selectedAccount = accounts[0]
                        showSelectedAccount(accounts[0])

                        findViewById<CustomTextViewRegular>(R.id.addBankButton).text = "افزودن حساب"
                        findViewById<CustomTextViewRegular>(R.id.addBankButton).isSelected = true
                    }
                }

                Status.ERROR -> Unit
                Status.LOADING -> Unit
                else -> Unit
            }
        }

        viewModel.addUsageLiveData().observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    // Shows the message of the first entry in results, then closes the screen with
                    // a result.
                    result.data?.let { res ->
                        Toast.makeText(
                            this,
                            res.results[0].message,
                            Toast.LENGTH_SHORT
                        ).show()

                        finishWithResult()
                    }
                }

                Status.ERROR -> Unit
                Status.LOADING -> Unit
                else -> Unit
            }
        }

        viewModel.getProducts()
    }

    /**
     * Built only after an account has been fetched. Position 0 leaves accountType unchanged.
     * Positions 1 to 4 map to four codes; for example, position 2 gives PAS_ANDAZ.code.
     */
    private fun setupAccountTypeSpinner() {
        val accountTypes = mutableListOf<String>()
        for (item in AccountType.values()) {
            accountTypes.add(item.message)
        }

        TabLayoutStyler.styleSpinner(
            this,
            findViewById(R.id.spinnerSelectAccountType),
            accountTypes
        ) { position ->
            when (position) {
                1 -> accountType = AccountType.Jari.code
                2 -> accountType = AccountType.PAS_ANDAZ.code
                3 -> accountType = AccountType.KOTAH_MPDAT.code
                4 -> accountType = AccountType.BOLAND_MODAT.code
            }
        }
    }

    /**
     * Called with the full bank list from banksLiveData or with a one-item list from
     * showSelectedAccount. With one name, the bank is selected at once and the callback does
     * nothing. Otherwise position n maps to banks[n - 1]; with three banks, position 2 picks
     * banks[1].code. An empty list takes the else branch and leaves bankSelected false.
     */
    private fun setupBankSpinner(banks: ArrayList<GetBanks>) {
        val bankNames = mutableListOf<String>()
        for (bank in banks) {
            bankNames.add(bank.name)
        }

        // A single bank is preselected and needs no choice from the user
        if (bankNames.size == 1) {
            bankSelected = true
            bankCode = banks[0].code

            TabLayoutStyler.vendorSpinner(
                bankNames[0],
                this,
                findViewById(R.id.spinnerSelectBank),
                bankNames
            ) { }
        } else {
            TabLayoutStyler.styleSpinner(
                this,
                findViewById(R.id.spinnerSelectBank),
                bankNames
            ) { position ->
                if (position != 0) {
                    // Picking position 0 later does not clear an earlier choice.
                    bankCode = banks[position - 1].code
                    bankSelected = true
                }
            }
        }
    }

    private fun setupFundSpinner() {
        val fundNames = mutableListOf<String?>()
        for (item in funds) {
            fundNames.add(item.name)
        }

        TabLayoutStyler.styleSpinner(
            this,
            findViewById(R.id.spinnerFund),
            fundNames
        ) { position ->
            if (position != 0) {
                // Position n maps to funds[n - 1].
                productId = funds[position - 1].productId
            }
        }
    }

    private fun addFundProducts(products: ArrayList<GetProducts>) {
        for (item in products) {
            // Products with a null productType are skipped, and only type 1 is kept.
            val productType = item.productType ?: continue
            if (productType == 1) {
                funds.add(
                    BankUsage(
                        name = item.name,
                        productId = item.id.toInt(),
                        productType = productType
                    )
                )
            }
        }
    }

    private fun setupAddButton() {
        // Before an account is loaded the button fetches the fund's account, afterwards it submits it
        findViewById<CustomTextViewRegular>(R.id.addBankButton).setOnClickListener {
            val button = findViewById<CustomTextViewRegular>(R.id.addBankButton)

            // In fetch mode the fund spinner position is checked directly. Position 0 shows a
            // toast and stops there.
            if (!button.isSelected) {
                val spinnerFund = findViewById<android.widget.Spinner>(R.id.spinnerFund)
                if (spinnerFund.selectedItemPosition == 0) {
                    Toast.makeText(this, "صندوق مورد نظر را انتخاب کنید", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                val selectedFund = funds[spinnerFund.selectedItemPosition - 1]
                viewModel.addByFund(selectedFund.productId)
            } else {
                if (!validateInputs()) return@setOnClickListener
                // Sent with the Fund transaction type code. The request is built from the current
                // input fields, not from selectedAccount.
                viewModel.addBankWithUsage(TransactionType.Fund.code, buildAddBankRequest())
            }
        }
    }

    private fun buildAddBankRequest(): AddBankWithUsageRequest {
        val branchCode = findViewById<CustomSupportEditText>(R.id.etBranchCode).text.toString().trim()
        val accountNo = findViewById<CustomSupportEditText>(R.id.accountNo).text.toString().trim()
        val shabaNo = findViewById<CustomSupportEditText>(R.id.shabaNo).text.toString().trim()

        return AddBankWithUsageRequest(
            accountType = accountType,
            bankAccountUsages = buildBankUsages(),
            bankId = bankCode,
            branchCode = branchCode,
            code = accountNo,
            sheba = shabaNo
        )
    }

    /**
     * Maps every fund, then keeps those whose productId equals the chosen one. With funds 5 and 7
     * and productId 7, the result is one usage; with productId -1 it is empty.
     */
    private fun buildBankUsages(): List<NewBankUsage> {
        return funds
            .map { it.toNewBankUsage() }
            .filter { it.productId == productId }
    }

    /**
     * Checks run in a fixed order: bank, account type, branch code, account number, sheba. The
     * first failure shows its toast and returns false.
     */
    private fun validateInputs(): Boolean {
        if (!bankSelected) {
            Toast.makeText(this, "نام بانک الزامی است", Toast.LENGTH_SHORT).show()
            return false
        }

        val spinnerAccountType = findViewById<android.widget.Spinner>(R.id.spinnerSelectAccountType)
        if (spinnerAccountType.selectedItemPosition == 0) {
            Toast.makeText(this, "نوع حساب الزامی است", Toast.LENGTH_SHORT).show()
            return false
        }

        if (!findViewById<CustomSupportEditText>(R.id.etBranchCode).isValid()) {
            Toast.makeText(this, "وارد کردن کد شعبه الزامی است", Toast.LENGTH_SHORT).show()
            return false
        }

        if (!findViewById<CustomSupportEditText>(R.id.accountNo).isValid()) {
            Toast.makeText(this, "وارد کردن شماره حساب الزامی است", Toast.LENGTH_SHORT).show()
            return false
        }

        if (!findViewById<CustomSupportEditText>(R.id.shabaNo).isValid()) {
            Toast.makeText(this, "وارد کردن شماره شبا الزامی است", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    private fun finishWithResult() {
        val data = Intent().apply {
            // The caller reads this boolean extra from the result Intent.
            putExtra("ADD_BANK_BY_FUND_RESULT", true)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Disabling the fund spinner keeps the fund fixed once its account is shown. The account type
     * spinner is built here, so that choice becomes available only after a fetch.
     */
    private fun showSelectedAccount(account: GetCustomerBankAccounts) {
        findViewById<ScrollView>(R.id.scrollView).show()

        lockFilledFields(account)

        val spinnerFund = findViewById<android.widget.Spinner>(R.id.spinnerFund)
        spinnerFund.isEnabled = false

        findViewById<View>(R.id.view2).isSelected = false

        setupAccountTypeSpinner()

        findViewById<CustomSupportEditText>(R.id.shabaNo).setText(account.sheba)
        // Trims the number and strips dashes, so "12-34-5" becomes "12345". A null number becomes
        // an empty field.
        findViewById<CustomSupportEditText>(R.id.accountNo).setText(
            account.accountNumber.orEmpty().trim().replace("-", "")
        )

        val bankName = account.bankName
        // With a bank name, the one-item list takes the single-bank path of setupBankSpinner,
        // which marks the bank as selected and stores bankId, or -1 when it is null. The spinner
        // is then disabled. Without a name, the full bank list is requested and the user picks a
        // bank.
        if (!bankName.isNullOrEmpty()) {
            val list = arrayListOf(
                GetBanks(
                    name = bankName.toString(),
                    code = account.bankId ?: -1
                )
            )
            setupBankSpinner(list)

            val spinnerBank = findViewById<android.widget.Spinner>(R.id.spinnerSelectBank)
            spinnerBank.isEnabled = false

            findViewById<View>(R.id.view1).isSelected = false
        } else {
            viewModel.loadBanks()
        }
    }

    /**
     * Only fields that the account already filled are disabled. Empty ones stay editable for the
     * user to complete.
     */
    private fun lockFilledFields(account: GetCustomerBankAccounts) {
        if (!account.sheba.isNullOrEmpty()) {
            findViewById<CustomSupportEditText>(R.id.shabaNo).isEnabled = false
        }

        if (!account.accountNumber.isNullOrEmpty()) {
            findViewById<CustomSupportEditText>(R.id.accountNo).isEnabled = false
        }
    }
}
