/*
 * Shows the user's fund holdings for one fund type at a time, with their total value, and lets the
 * user request balance updates for chosen funds. On resume the view model is reset and refreshed.
 * A successful assets load then runs applyFundType with the current fundType. That call refills
 * the shared funds list, recomputes the total and builds or updates the adapter. Adapter actions
 * lead to issuance, revoke or detail screens. The update button and the sign-in dialog both open a
 * fund picker that sends placeOrder, whose result the orderResult observer reports in a toast.
 */
package com.renleno.oms.galrerix.ui.main.assets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.observe
import com.renleno.oms.ibishop.data.Resource
import app.common.ResourceStatus as Status
import core.common.app.base.ui.BaseFragment
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.asset.request.OrderAssetRequest
import com.renleno.oms.galrerix.domain.models.asset.response.AssetsFundsDTO
import com.renleno.oms.galrerix.domain.models.asset.response.OrderAssetResponse
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.ui.main.assets.dialog.FundSelectionDialog
import com.renleno.oms.galrerix.ui.main.funds.FundAction
import app.net.http.FundType
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.utility.UserManager
import com.renleno.oms.galrerix.utility.BitmapUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_assets.*

class AssetsFragment : BaseFragment<AssetsViewModel>() {
    private val layoutId = R.layout.fragment_assets_legacy
    // The type shown until a radio button is checked; it is kept across reloads so a refresh
    // re-applies the same filter.
    private var fundType: FundType = FundType.DARAMAD_SABET
    // Holds only the funds of the current fundType. It is cleared and refilled in place by
    // applyFundType, and chooseFunds reads it.
    private var funds: MutableList<AssetsFundsDTO> = mutableListOf()
    // Null means the next applyFundType builds a new adapter and layout manager; onResume sets it
    // back to null.
    private var adapter: AssetsAdapter? = null

    @Inject
    lateinit var userManager: UserManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated reads userManager.
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build()
            .inject(this@AssetsFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModel()
        toolbarTitleTextView.text = getString(R.string.assets_page_title)

        // The order dialog is offered only to signed-in users, each time the view is created.
        if (userManager.isSignedIn()) {
            showOrderDialog()
        }

        (requireActivity() as MainActivity).setBottomNavigationVisible(true)
        // Back press goes to the home screen instead of popping the back stack.
        MessageUtils.setBackHandler(this) { findNavController().navigate(R.id.homeFragment) }
    }

    private fun reloadData() {
        // reset runs before refresh so the reload starts from a cleared view model state.
        viewModel.reset()
        viewModel.refresh()
    }

    private fun applyFundType(type: FundType) {
        fundType = type

        // The balance title is revealed the first time any type is applied and stays visible
        // afterwards.
        if (txtYourBalanceTitle.visibility == View.INVISIBLE) {
            txtYourBalanceTitle.visibility = View.VISIBLE
        }

        txtYourBalanceTitle.text =
            String.format(getString(R.string.assets_your_balance_title), type.title)

        val tasks = viewModel.allFunds()

        // The sum covers only funds whose fundType equals type.value. For example, revokeNAV 1000
        // with 5 units plus revokeNAV 2000 with 3 units gives 5000 + 6000 = 11000.
        var totalPrice = 0L
        funds.clear()
        tasks.forEach {
            if (it.fundType == type.value) {
                funds.add(it)
                totalPrice += (it.revokeNAV * it.unit)
            }
        }
        txtYourBalance.text =
            "${BitmapUtils.formatNumber(totalPrice.toString())} ${getString(R.string.currency_rial)}"

        // A fresh adapter is created after each resume; otherwise the existing one gets the
        // refilled list and a full redraw.
        if (adapter == null) {
            val linearLayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            assetsRecyclerView.layoutManager = linearLayoutManager
            adapter = AssetsAdapter(funds) { action, productId ->
                when (action) {
                    FundAction.Issuance -> navigateToIssue(productId)
                    FundAction.Revoke -> navigateToRevoke(productId)
                    FundAction.Details -> navigateToDetails(productId)
                    else -> {}
                }
            }
            assetsRecyclerView.adapter = adapter
        } else {
            adapter?.updateFunds(funds)
            adapter?.notifyDataSetChanged()
        }
    }

    private fun setupListeners() {
        // Switching tabs filters the already loaded viewModel.allFunds() without a new request.
        titleRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                radio0.id -> applyFundType(FundType.MOKHTALET)
                radio1.id -> applyFundType(FundType.DAR_SAHAM)
                radio2.id -> applyFundType(FundType.DARAMAD_SABET)
            }
        }

        txtUpdateFromFund.setOnClickListener {
            // Fixed-income funds get a fixed toast instead of the picker, even when funds is
            // empty.
            if (fundType == FundType.DARAMAD_SABET) {
                Toast.makeText(
                    context,
                    "به روز رسانی برای صندوق های درآمد ثابت انجام شده است",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (funds.isEmpty()) {
                    Toast.makeText(
                        context,
                        R.string.no_fund_available,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    chooseFunds()
                }
            }
        }

        swipeRefreshLayout.setOnRefreshListener {
            // Only refresh is called here, without reset; the refreshState observer stops the
            // spinner.
            viewModel.refresh()
        }
    }

    private fun showOrderDialog() {
        // Here chooseFunds(true) offers every fund from viewModel.funds(), not just the current
        // type.
        OrderAssetDialog {
            chooseFunds(true)
        }.show(parentFragmentManager, "OrderAssetDialog")
    }

    private fun findAssetUnit(productId: Long): Long {
        // Units come from the loaded assets resource. The method returns 0 when assets are not
        // loaded, the list is empty, or no item matches productId.
        val assets = viewModel.assets().value?.data?.items
        var unit = 0L
        if (assets.isNullOrEmpty()) {
            return unit
        }

        if (assets.isNullOrEmpty()) {
            return unit
        }

        // The whole list is scanned, so if several items share the productId, the last one's unit
        // wins.
        assets.forEach {
            if (productId == it.productId) {
                unit = it.unit
            }
        }

        return unit
    }

    private fun chooseFunds(isGetTotal: Boolean = false) {
        val fundsSelectDialog = mutableListOf<AssetsFundsDTO>()
        // With isGetTotal the candidates are all funds; otherwise they are the current type's
        // filtered list.
        val allFundsInChoose =
            if (isGetTotal) viewModel.funds() else this.funds

        // These two products are never offered for an update request
        allFundsInChoose.forEach {
            // Each candidate has isChecked cleared so an earlier selection does not carry over.
            // This mutates the shared DTO objects themselves.
            if (it.productId != 10919L && it.productId != 11405L) {
                it.isChecked = false
                fundsSelectDialog.add(it)
            }
        }

        // An empty list, after the two products are excluded, gives a toast and no dialog.
        if (fundsSelectDialog.isEmpty()) {
            Toast.makeText(
                requireContext(),
                R.string.no_fund_available,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        FundSelectionDialog(fundsSelectDialog) {

            val funds = mutableListOf<Long>()
            // The selection is read from the isChecked flags on the same objects passed to the
            // dialog.
            fundsSelectDialog.forEach {
                if (it.isChecked) {
                    funds.add(it.productId)
                }
            }

            // A confirm with nothing checked shows a toast and leaves out the request.
            if (funds.isEmpty()) {
                Toast.makeText(
                    context,
                    "انتخاب حداقل یک صندوق الزامیست",
                    Toast.LENGTH_SHORT
                ).show()
                return@FundSelectionDialog
            }

            val request = OrderAssetRequest(
                productIds = funds
            )

            viewModel.placeOrder(request)

        }.show(parentFragmentManager, "")
    }


    fun getFunds(): List<AssetsFundsDTO> {
        return funds
    }

    private fun handleOrderResult(result: Resource<OrderAssetResponse>) {
        val message = StringBuilder()
        // Results are matched to fund names by productId. Results with no matching fund add
        // nothing to the message.
        val fundsById = viewModel.funds().associateBy { it.productId }
        result.data?.forEach { orderResult ->
            val fund = fundsById[orderResult.productId]

            if (fund != null) {
                // Success lines are joined without a newline, while failure lines end with one and
                // carry the exception message.
                if (orderResult.isSuccess) {
                    message.append(
                        " درخواست به روز رسانی برای صندوق " +
                                fund.productName + " با موفقیت ثبت شد."
                    )
                } else {
                    message.append(" صندوق " + fund.productName + " " + orderResult.exception.message + "\n")
                }
            }
        }

        Toast.makeText(
            context,
            message.toString(),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun observeViewModel() {
        // The view model is created here, so this must run before any method that uses viewModel,
        // including reloadData in onResume.
        viewModel = viewModelFactory.create(AssetsViewModel::class.java)

        observe(viewModel.orderResult()) {
            when (it?.status) {
                Status.LOADING -> LoadingIndicator.show(assetsProgressBar)
                // An order error only hides the indicator; no message is shown.
                Status.ERROR -> LoadingIndicator.hide(assetsProgressBar)
                Status.SUCCESS -> {
                    LoadingIndicator.hide(assetsProgressBar)
                    // SUCCESS implies it is non-null, since it?.status matched a value.
                    handleOrderResult(it!!)
                }
                else -> {}
            }
        }

        observe(viewModel.assets()) {
            when (it?.status) {
                Status.LOADING -> {}
                Status.ERROR -> {
                    LoadingIndicator.hide(assetsProgressBar)
                }

                Status.SUCCESS -> {
                    // Every successful assets load re-filters and redraws using the current
                    // fundType.
                    applyFundType(fundType)
                    LoadingIndicator.hide(assetsProgressBar)
                }
                else -> {}
            }
        }

        observe(viewModel.refreshState()) {
            when (it?.status) {
                Status.LOADING -> {}
                Status.ERROR -> {
                    swipeRefreshLayout.isRefreshing = false
                }

                Status.SUCCESS -> {
                    swipeRefreshLayout.isRefreshing = false
                    // A finished refresh also clears the view model's loading flag.
                    viewModel.setLoading(false)
                }
                else -> {}
            }
        }
    }

    fun navigateToDetails(productId: Long) {
        // Details receive a flag saying whether the user holds any units of the product.
        val unit = findAssetUnit(productId)
        val isHasUnit = unit > 0
        val action = AssetsDirections.actionAssetToAssetDetail(productId, isHasUnit)
        findNavController().navigate(action)
    }

    fun navigateToIssue(productId: Long) {
        val action = AssetsDirections.actionAssetToAssetIssuance(productId)
        findNavController().navigate(action)
    }

    fun navigateToRevoke(productId: Long) {
        val unit = findAssetUnit(productId)
        // Revoke opens only when the user holds units, and it passes the unit count; otherwise a
        // toast explains that the user has none.
        if (unit > 0) {
            val action = AssetsDirections.actionAssetToAssetRevoke(productId, unit)
            findNavController().navigate(action)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.user_not_having_assets),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    // The adapter is rebuilt after the data is reloaded on every resume
    override fun onResume() {
        super.onResume()
        // Clearing the adapter here makes the next applyFundType rebuild it with the reloaded
        // data.
        adapter = null
        reloadData()
    }


    override fun getLayoutId() = layoutId

}
