/*
 * Shows a list of funds filtered by fund type, fed by the view model's product-fund and asset
 * streams. Each resume drops the adapter and reloads funds, fetching only for a logged-in user. A
 * successful fund result stores the full list and filters it by the current fundType, which the
 * radio group changes and syncRadioButtons mirrors back. Row actions lead to issuance, revoke or
 * details screens, and revoke and details read the user's held units from the assets stream.
 * observeViewModel must run before anything that reads viewModel.
 */
package com.renleno.oms.galrerix.ui.main.funds

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.net.http.FundType
import app.common.ResourceStatus as Status
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.FragmentUtils
import core.common.app.base.ui.BaseFragment
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.asset.response.ProductFundItem
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.utility.UserManager
import javax.inject.Inject

class FundsFragment : BaseFragment<FundsViewModel>() {
    override val layoutResId: Int = R.layout.fragment_funds
    /**
     * Null until the first successful fund result arrives; filterFunds treats null as nothing
     * loaded yet.
     */
    private var allFunds: List<ProductFundItem>? = null
    /**
     * The same list instance is handed to the adapter and refilled in place on every filter.
     */
    private val filteredFunds = mutableListOf<ProductFundItem>()

    /**
     * Starts at DARAMAD_SABET unless the FUND_TYPE argument overrides it, and is kept across
     * reloads.
     */
    private var fundType: FundType = FundType.DARAMAD_SABET

    /**
     * Created lazily on the first filter after each resume.
     */
    private var adapter: FundsAdapter? = null

    @Inject
    lateinit var userManager: UserManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds a component on each attach only to inject userManager, which onResume and the
        // click handlers need.
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigns viewModel, so it has to precede every other use of it.
        observeViewModel()

        setupTitleRadioGroup()

        view.findViewById<TextView>(R.id.toolbarTitleTextView).text =
            getString(R.string.galrerix_funds_title)


        // Only the field changes here; the matching radio button is checked later by
        // syncRadioButtons on the first filter.
        arguments?.let { arg ->
            val ft = arg.getSerializable("FUND_TYPE") as FundType?
            ft?.let { fundType = it }
        }

        (requireActivity() as MainActivity).setBottomNavigationVisible(true)
        MessageUtils.setBackHandler(this) {
            findNavController().navigate(R.id.homeFragment)
        }
        (requireActivity() as MainActivity).setBottomNavigationVisible(true)
    }


    /**
     * Example: with ten funds of which three have fundType equal to fundType.value, filteredFunds
     * ends with those three in their original order.
     */
    private fun filterFunds(fundType: FundType) {
        // Without data nothing is filtered; the view model is reset and the list stays as it was.
        val allData = allFunds ?: run {
            viewModel.reset()
            return
        }

        val type = fundType.value

        // Checking a button fires the group listener, which calls filterFunds again; the isChecked
        // guard keeps that nested call from looping.
        syncRadioButtons()

        filteredFunds.clear()

        for (fund in allData) {
            if (fund.fundType == type) {
                filteredFunds.add(fund)
            }
        }

        // If the view is null at this point, the adapter is still created but never attached, and
        // it is not retried until the next resume clears it.
        if (adapter == null) {
            adapter = FundsAdapter(filteredFunds, requireActivity()) { action, fundId ->
                when (action) {
                    FundAction.Issuance -> onIssuanceClick(fundId)
                    FundAction.Revoke -> onRevokeClick(fundId)
                    FundAction.Details -> onDetailsClick(fundId)
                }
            }

            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            view?.findViewById<RecyclerView>(R.id.fundsRecyclerView)
                ?.apply {
                    this.layoutManager = layoutManager
                    adapter = this@FundsFragment.adapter
                }
        }

        // Refresh the list with the filtered data
        adapter?.updateItems(filteredFunds)
        // Refreshes every row, since the list contents change wholesale.
        adapter?.notifyDataSetChanged()
    }


    private fun setupTitleRadioGroup() {

        // Each button sets fundType first, so later reloads and syncRadioButtons keep using the
        // chosen type.
        view?.findViewById<RadioGroup>(R.id.titleRadioGroup)?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                view?.findViewById<RadioButton>(R.id.radio0)?.id -> {
                    fundType = FundType.MOKHTALET
                    filterFunds(fundType)
                }

                view?.findViewById<RadioButton>(R.id.radio1)?.id -> {
                    fundType = FundType.DAR_SAHAM
                    filterFunds(fundType)
                }

                view?.findViewById<RadioButton>(R.id.radio2)?.id -> {
                    fundType = FundType.DARAMAD_SABET
                    filterFunds(fundType)
                }

            }
        }
    }

    /**
     * The view model comes from the base class factory and replaces any earlier instance.
     */
    private fun observeViewModel() {
        viewModel = viewModelFactory.create(FundsViewModel::class.java)
        FragmentUtils.observe(this, viewModel.productFund) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    LoadingIndicator.hide(
                        requireView().findViewById<ProgressBar>(
                            R.id.fundsProgressBar
                        )
                    )

                    // A success with null data keeps the previously stored list.
                    val fundData = resource.data
                    if (fundData != null) {
                        allFunds = fundData
                        filterFunds(fundType)
                    }
                }

                Status.LOADING -> {
                    LoadingIndicator.show(
                        requireView().findViewById<ProgressBar>(
                            R.id.fundsProgressBar
                        )
                    )

                }


                Status.ERROR -> {
                    LoadingIndicator.hide(
                        requireView().findViewById<ProgressBar>(
                            R.id.fundsProgressBar
                        )
                    )

                }

                else -> {}

            }
        }
        // The assets stream only drives the spinner here; its data is read on demand by
        // getAssetUnits.
        FragmentUtils.observe(this, viewModel.assets) { resource ->
            when (resource?.status) {
                Status.ERROR -> {
                    LoadingIndicator.hide(
                        requireView().findViewById<ProgressBar>(
                            R.id.fundsProgressBar
                        )
                    )

                }

                Status.SUCCESS -> {

                }

                else -> {}
            }
        }
    }

    /**
     * Maps fundType.value to a button the same way the listener maps buttons to types: 2 to
     * radio0, 3 to radio1 and 1 to radio2; any other value checks nothing.
     */
    private fun syncRadioButtons() {
        when (fundType.value) {
            2 -> {
                val rb = view?.findViewById<RadioButton>(R.id.radio0)
                if (rb != null && !rb.isChecked) rb.isChecked = true
            }

            3 -> {
                val rb = view?.findViewById<RadioButton>(R.id.radio1)
                if (rb != null && !rb.isChecked) rb.isChecked = true
            }

            1 -> {
                val rb = view?.findViewById<RadioButton>(R.id.radio2)
                if (rb != null && !rb.isChecked) rb.isChecked = true
            }
        }
    }

    // Units of the product held by the user; the last matching asset wins, 0 when none
    private fun getAssetUnits(productId: Long): Long {
        var units = 0L
        // Null when the assets stream has not produced data yet, which yields 0.
        val assets = viewModel.assets.value?.data
        // Example: items (5, 10 units) then (5, 3 units) give 3 for product 5.
        if (assets != null && assets.items.isNotEmpty()) {
            for (item in assets.items) {
                if (productId == item.productId) {
                    units = item.unit
                }
            }
        }
        return units
    }


    /**
     * Returns true after showing a toast, so callers return early.
     */
    private fun rejectIfNotLoggedIn(): Boolean {
        if (!userManager.isLoggedIn()) {
            Toast.makeText(
                requireContext(),
                getString(R.string.galrerix_user_not_logged_in),
                Toast.LENGTH_SHORT
            ).show()
            return true
        }
        return false
    }


    fun onIssuanceClick(productId: Long) {
        if (rejectIfNotLoggedIn()) return
        val action = FundsFragmentDirections.actionFundsToIssuance(productId)
        findNavController().navigate(action)
    }

    fun onRevokeClick(productId: Long) {
        if (rejectIfNotLoggedIn()) return

        // Holds a unit count, not a flag, and is passed on to the revoke screen.
        val userHaveAsset = getAssetUnits(productId)

        // Example: 4 units held navigates with 4; 0 units shows the no-assets toast instead.
        if (userHaveAsset > 0) {
            val action = FundsFragmentDirections.actionFundsToRevoke(productId, userHaveAsset)
            findNavController().navigate(action)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.user_not_having_assets),
                Toast.LENGTH_SHORT
            ).show()

        }
    }

    /**
     * Not gated on login; without asset data haveAssets is false.
     */
    fun onDetailsClick(productId: Long) {
        val haveAssets = getAssetUnits(productId) > 0
        val action = FundsFragmentDirections.actionFundsToDetails(productId, haveAssets)
        findNavController().navigate(action)
    }

    /**
     * The view model is reset on every call, but funds are fetched only for a logged-in user.
     */
    private fun loadFunds() {
        viewModel.reset()
        if (userManager.isLoggedIn()) {
            viewModel.fetchFunds()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the adapter makes the next successful load build a fresh one and attach it to
        // the recycler view.
        adapter = null
        loadFunds()
    }

}
