/*
 * Shows the customer's bank accounts as a horizontally paging carousel, with the snapped card's
 * details (sheba, branch, status, account type, usages) shown below it and a button that opens an
 * edit screen. onCreate injects dependencies, then setupViewModel subscribes to the view model's
 * LiveData before setupViews builds the header and list and asks for a refresh. Each SUCCESS
 * emission rebuilds the adapter's items with an AddBankItem appended last. When a scroll comes to
 * rest it updates selectedPosition, which the detail panel, the edit button and later refreshes
 * all read. The add screens are started for a result and trigger a reload when they report
 * success, and onResume refreshes as well.
 */
package com.renleno.oms.galrerix.ui.profile.bank_accounts

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.ibishop.data.Resource
import app.common.ResourceStatus as Status
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.gone
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.extensions.show
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.banks.response.AddUsageBankAccountResponse
import com.renleno.oms.galrerix.domain_layer.models.banks.usage.BankAccountUsage
import com.renleno.oms.galrerix.domain.models.banks.response.GetBankAccount
import com.renleno.oms.galrerix.domain.models.banks.response.GetUsage
import com.renleno.oms.galrerix.domain.models.mapper.toBankDataHolder
import com.renleno.oms.galrerix.ui.profile.bank_accounts.add.AddBankActivity
import com.renleno.oms.galrerix.ui.profile.bank_accounts.add.AddBankByFundActivity
import com.renleno.oms.galrerix.ui.profile.bank_accounts.add.AddBankDialog
import com.renleno.oms.galrerix.ui.profile.bank_accounts.edit.EditBankAccountActivity
import com.renleno.oms.galrerix.ui.profile.bank_accounts.model.AddBankItem
import com.renleno.oms.galrerix.ui.profile.bank_accounts.model.BankAccountDataHolder
import com.renleno.oms.galrerix.ui.profile.bank_accounts.model.BankAccountItem
import com.renleno.oms.galrerix.utility.BaseActivity
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.utility.UserManager
import com.renleno.oms.galrerix.utility.enums.AccountType
import com.renleno.oms.galrerix.utility.enums.BankStatus
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_banks_new.*

class BanksActivity : BaseActivity() {

    private var bankAdapter: BankAccountsAdapter? = null
    // Index into the adapter items of the card last snapped fully into view; starts at 0 and is
    // reused after each refresh to show that card's details again.
    private var selectedPosition: Int = 0

    private var usages: ArrayList<GetUsage>? = null
    // Taken from the add-by-fund screen's result; while true, every successful load jumps to the
    // first card instead of keeping selectedPosition. It stays true until a later add-by-fund
    // result reports false.
    private var addedByFund = false
    // Set by showAccountDetails from the shown account's status and sent to the edit screen as
    // extras.
    private var editable = false
    private var deletable = false
    // Cleared and refilled in place by showBankAccounts, so the same list instance is handed to
    // the adapter on each load.
    private val bankAccounts = ArrayList<BankAccountItem>()

    // The three request codes tell onActivityResult which screen returned.
    private val editRequestCode = 1

    private val addBankRequestCode = 2

    private val addByFundRequestCode = 3

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: BanksViewModel

    @Inject
    lateinit var userManager: UserManager
    private lateinit var layoutManager: LinearLayoutManager


    private fun setupViewModel() {
        viewModel = viewModelFactory.create(BanksViewModel::class.java)
        viewModel.bankAccounts.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { accounts ->
                        showBankAccounts(accounts)
                        // With no accounts the list holds only the add card, and the detail panel
                        // is left untouched.
                        if (accounts.isNotEmpty()) {

                            if (!addedByFund) {
                                // Example: if the user was on position 2 and the reloaded list
                                // still has an account there, its details are shown again; if that
                                // position is now the AddBankItem, the type check fails and
                                // nothing is shown.
                                val view = bankAdapter?.items?.get(selectedPosition)
                                if (view is BankAccountDataHolder) showAccountDetails(view)
                            } else {
                                // after adding by fund, jump back to the first account
                                val view = bankAdapter?.items?.get(0)
                                if (view is BankAccountDataHolder) showAccountDetails(view)
                                selectedPosition = 0
                                recyclerView.scrollToPosition(selectedPosition)
                            }
                        }
                    }
                }
                // LOADING and ERROR leave the screen as it is.
                Status.LOADING -> {
                }
                Status.ERROR -> {

                }
            }

        })

        viewModel.addUsageResult.observe(this, Observer {
            showAddResult(it)
        })

        viewModel.usages.observe(this, Observer {
            if (it.status == Status.SUCCESS)
                it.data?.let { usages ->
                    this.usages = usages
                }

        })
    }

    // Shows the message only for SUCCESS with non-null data; every other result is silent.
    private fun showAddResult(result: Resource<AddUsageBankAccountResponse>) {
        if (result.status == Status.SUCCESS && result.data != null)
            MessageUtils.showMessage(this, "محصول با موفقیت افزوده شد")
    }

    private fun loadBankAccounts() {
        viewModel.refresh()
    }

    // Runs when the add card is selected: it empties the panel and hides the button, so the edit
    // screen can't be opened without an account.
    private fun resetAccountViews() {
        shabaNo.text = null
        tvAccountStatusValue.text = null
        tvAccountType.text = null
        tvUsages.text = null
        branchCodeValue.text = null
        buttonBank.hide()


    }

    private fun setupRecyclerView() {
        layoutManager =
            LinearLayoutManager(this@BanksActivity, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(false)
        // The lambda given to the adapter opens AddBankDialog, whose two choices start the plain
        // add screen or the add-by-fund screen.
        bankAdapter = BankAccountsAdapter(this) {
            AddBankDialog(
                addNew = {
                    openAddBank()
                },
                addByFund = {
                    openAddByFund()
                }).show(supportFragmentManager, "ADD_NEW_BANK")
        }
        recyclerView.adapter = bankAdapter
        // The snap helper makes each scroll stop with one card in place, which the scroll listener
        // relies on to find the fully visible item.
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        setupScrollListener()
        updateRecyclerPadding()
    }

    private fun openAddByFund() {
        startActivityForResult(
            Intent(this@BanksActivity, AddBankByFundActivity::class.java),
            addByFundRequestCode
        )
    }

    private fun setupHeader() {
        imgSearch.gone()
        imgBack.setOnClickListener {
            finish()
        }
        txtTitle.text = "بانک ها"
    }

    private fun setupViews() {
        setupHeader()
        setupRecyclerView()
        loadBankAccounts()
        setupBankButton()
    }

    private fun openEditBank() {
        // getOrNull plus the safe cast return early when the list is empty or the selected item is
        // the add card.
        val account =
            bankAdapter?.items?.getOrNull(selectedPosition) as? BankAccountDataHolder ?: return
        val intent = Intent(this, EditBankAccountActivity::class.java)
        intent.putExtra(
            "BANK_ACCOUNT_INFO",
            account
        )
        // These flags come from the most recent showAccountDetails call.
        intent.putExtra("IS_EDITABLE", editable)
        intent.putExtra("IS_DELETABLE", deletable)
        startActivityForResult(intent, editRequestCode)
    }

    private fun setupBankButton() {
        buttonBank.setOnClickListener {
            openEditBank()
        }
    }

    private fun updateRecyclerPadding() {
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // Uses the system display metrics; e.g. 1080 px wide at density 3 gives 108 − 24 = 84 px
        // of padding on each side.
        val padding = (screenWidth * 0.1 - 8.dpToPx).toInt() // 10% of the screen width minus 8dp as padding
        recyclerView.setPadding(padding, 0, padding, 0)
    }

    private fun setupScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // NO_POSITION comes back when no item is fully visible, and in that case the
                    // selection and panel stay unchanged.
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (position != RecyclerView.NO_POSITION) {
                        selectedPosition = position
                        val view = bankAdapter?.items?.get(selectedPosition)
                        if (view is BankAccountDataHolder) showAccountDetails(view)
                        else if (view is AddBankItem) {
                            resetAccountViews()
                        }
                    }
                }

            }
        })
    }

    private fun openAddBank() {
        startActivityForResult(
            Intent(this@BanksActivity, AddBankActivity::class.java), addBankRequestCode
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Returning from any of these screens resumes this activity, and onResume already
            // calls refresh.
            editRequestCode -> {}
            addBankRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    val addResult = data?.extras?.getSerializable("ADD_RESULT") as Boolean
                    if (addResult) {
                        loadBankAccounts()
                    }
                }
            }
            addByFundRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Also decides where the next successful load lands: true jumps to the first
                    // card.
                    addedByFund = data?.extras?.getSerializable("ADD_BANK_BY_FUND_RESULT") as Boolean
                    if (addedByFund) {
                        loadBankAccounts()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Dagger component is built from the core component and its modules, and it injects
        // before super.onCreate, so viewModelFactory and userManager are set before setupViewModel
        // uses them.
        val componentBuilder = DaggerAppComponent.builder()
        componentBuilder.coreComponent(DiComponentProvider.provide(this))
        componentBuilder.appModule(DiComponentProvider.provide(this).appModule())
        componentBuilder.networkModule(DiComponentProvider.provide(this).networkModule())
        componentBuilder.build().inject(this)


        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_banks_new)

        // Lets vector drawables be loaded from resources on this screen.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        setupViewModel()
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so on first start the list is requested twice: once from
        // setupViews and once here.
        viewModel.refresh()
    }


    // Multiplies by the system density and truncates, e.g. 8 at density 2.75 gives 22.
    private val Int.dpToPx: Int
        get() = (this * Resources.getSystem().displayMetrics.density).toInt()

    // A null usage list yields an empty list, which showUsages turns into the placeholder text.
    private fun extractProductNames(usages: List<BankAccountUsage>?): List<String> {
        val names = mutableListOf<String>()
        usages?.forEach { names.add(it.productName) }
        return names
    }

    // Maps each account to a data holder and always appends AddBankItem last; e.g. 2 accounts give
    // 3 items, with index 2 the add card.
    private fun showBankAccounts(bankAccounts: ArrayList<GetBankAccount>) {
        val items = mutableListOf<BankAccountItem>()
        items.addAll(bankAccounts.map { it.toBankDataHolder() })

        items.add(AddBankItem())

        this.bankAccounts.clear()
        this.bankAccounts.addAll(items)

        bankAdapter?.setItems(this.bankAccounts)
        // The adapter also gets the current customer id from userManager on every load.
        bankAdapter?.setCustomerId(userManager.customerId)
    }

    // A null holder does nothing.
    private fun showAccountDetails(bankAccDetail: BankAccountDataHolder?) {
        bankAccDetail?.let {
            showUsages(extractProductNames(it.usages))
            shabaNo.text = it.sheba
            branchCodeValue.text = it.branchCode
            val status = it.validityStatus
            // Confirmed allows edit and delete, Pending and NotFollowed allow edit only,
            // NotConfirmed and Error allow neither, and all five show the button. A code matching
            // none of them keeps the previous status text, flags and button state, e.g. the flags
            // left from a Confirmed account viewed before.
            when (status) {
                BankStatus.Confirmed.code -> {
                    tvAccountStatusValue.text = BankStatus.Confirmed.message
                    editable = true
                    deletable = true

                    buttonBank.show()
                }
                BankStatus.NotConfirmed.code -> {
                    tvAccountStatusValue.text = BankStatus.NotConfirmed.message
                    editable = false
                    deletable = false
                    buttonBank.show()
                }
                BankStatus.Pending.code -> {
                    tvAccountStatusValue.text = BankStatus.Pending.message
                    editable = true
                    deletable = false
                    buttonBank.show()
                }
                BankStatus.Error.code -> {
                    tvAccountStatusValue.text = BankStatus.Error.message
                    editable = false
                    deletable = false
                    buttonBank.show()
                }
                BankStatus.NotFollowed.code -> {
                    tvAccountStatusValue.text = BankStatus.NotFollowed.message
                    editable = true
                    deletable = false
                    buttonBank.show()
                }
            }

            // An accountType code matching none of the four leaves the previous type text in
            // place.
            when (it.accountType) {
                AccountType.Jari.code -> tvAccountType.text = AccountType.Jari.message
                AccountType.PAS_ANDAZ.code -> tvAccountType.text =
                    AccountType.PAS_ANDAZ.message
                AccountType.KOTAH_MPDAT.code -> tvAccountType.text =
                    AccountType.KOTAH_MPDAT.message
                AccountType.BOLAND_MODAT.code -> tvAccountType.text =
                    AccountType.BOLAND_MODAT.message
            }
        }
    }

    // Joins the names one per line, and trim drops the trailing newline, e.g. ["A", "B"] becomes
    // "A\nB"; an empty list shows the placeholder text instead.
    private fun showUsages(usages: List<String>) {
        val sb = StringBuilder()
        if (usages.isEmpty()) tvUsages.text = "موردی اضافه نشده است"
        else {
            usages.forEach {
                sb.append("$it\n")
            }
            tvUsages.text = sb.trim()
        }
        // Asks for a new layout after the text changes, since the number of lines can differ
        // between accounts.
        tvUsages.requestLayout()
    }

}
