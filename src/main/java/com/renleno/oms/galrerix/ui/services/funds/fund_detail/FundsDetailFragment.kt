/*
 * Shows one fund's detail as tabbed pages and starts the issue and revoke flows for it. initViews
 * registers observers on FundDetailViewModel first. It then builds the pager and tabs and wires
 * the buttons. Only at the end does it ask the view model to collect the fund's value and load its
 * assets, so the first results reach observers already in place. A change in detail, portfolio or
 * chart data redraws every page through the adapter, and each event reloads the summary. The
 * public fields hold the current selection that revokeFund reads when it opens the revoke dialog.
 */
package com.renleno.oms.galrerix.ui.services.funds.fund_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.renleno.oms.galrerix.R
import core.appContext
import app.databinding.TabsPagerBinding
import extensions.showError
import app.funds.detail.ActionToRevokeDialogArgs
import app.funds.detail.DetailViewPagerAdapter
import app.funds.detail.FragmentFundsDetailBindingInflater
import app.funds.detail.FundsDetailFragmentArgs
import app.funds.detail.FundsDetailFragmentBase
import app.net.http.CertificateAction
import app.funds.detail.FundDetailResultHandler
import app.funds.detail.FundsDetailClickListener
import app.funds.detail.FundItemsLoader
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FundsDetailFragment : FundsDetailFragmentBase<TabsPagerBinding>() {

  /**
   * Created lazily on the first read of viewModel and scoped to this fragment.
   */
  private val fundDetailViewModelLazy = viewModels<FundDetailViewModel>()
  private val navArgsDelegate = navArgs<FundsDetailFragmentArgs>()
  /**
   * Only a positive id opens the revoke dialog; zero or below shows an error, and null does
   * nothing at all.
   */
  @JvmField var selectedRevokeId: Long? = null
  /**
   * Stays -1 until it is assigned; revokeFund passes it to the dialog without checking it.
   */
  @JvmField var selectedFundType: Int = -1
  @JvmField var selectedTitle: String? = null
  @JvmField var detailBottomSheet: CertificateAction? = null
  @JvmField var hasAssets: Boolean? = null
  private var pagerAdapter : DetailViewPagerAdapter? =null
  @JvmField var pendingPosition: Int = -1

  companion object

  val args: FundsDetailFragmentArgs
    get() = navArgsDelegate.value

  override fun getInflater() = FragmentFundsDetailBindingInflater.INSTANCE as Function3<LayoutInflater, ViewGroup?, Boolean, TabsPagerBinding>

  val viewModel: FundDetailViewModel
    get() = fundDetailViewModelLazy.value

  override fun initViews() {
    with(viewModel) {
      fundDetail.observe(this@FundsDetailFragment) {
        // The whole adapter is redrawn, so each page re-reads its data whichever of these three
        // sources changed.
        pagerAdapter?.notifyDataSetChanged()
      }

      portfolio.observe(this@FundsDetailFragment) {
        pagerAdapter?.notifyDataSetChanged()
      }

      chart.observe(this@FundsDetailFragment) {
        pagerAdapter?.notifyDataSetChanged()
      }


      // The event's value is ignored; each emission just asks for the summary again.
      event.observe(this@FundsDetailFragment) {
        reloadDetail()
      }

      error.observe(this@FundsDetailFragment) {
        showError(it)
      }

      // The product sets the title and the fund's type, state and broker; the assets set the units to sell; the
      // profile's defects stop a purchase or let it go on; the contract's state goes on when accepted, else is loaded
      // again and its sheet opens.
      fundDetail.observe(this@FundsDetailFragment, FundDetailResultHandler(this@FundsDetailFragment, 0)::invoke)
      defects.observe(this@FundsDetailFragment, FundDetailResultHandler(this@FundsDetailFragment, 1)::invoke)
      portfolio.observe(this@FundsDetailFragment, FundDetailResultHandler(this@FundsDetailFragment, 2)::invoke)
      fundPerformance.observe(this@FundsDetailFragment, FundDetailResultHandler(this@FundsDetailFragment, 3)::invoke)
      fundStatus.observe(this@FundsDetailFragment, FundDetailResultHandler(this@FundsDetailFragment, 4)::invoke)
    }

    // Pages are child fragments, kept by this fragment's child manager and tied to its lifecycle.
    pagerAdapter = DetailViewPagerAdapter(
      childFragmentManager,
      lifecycle,
      )
    binding.viewPager.adapter = pagerAdapter

    binding.viewPager.isUserInputEnabled = true

    TabLayoutMediator(
      binding.tabLayout,
      binding.viewPager
    ) { tab, position ->
      tab.text = pagerAdapter?.getPageTitle(position)
    }.attach()

    // Apply the app font to every text view inside the tabs
    val tabsGroup: ViewGroup = binding.tabLayout
    // Runs after attach because the mediator creates the tab views. The casts assume the strip is
    // the layout's first child and each tab is a ViewGroup, and they throw otherwise.
    val tabStrip = tabsGroup.getChildAt(0) as ViewGroup
    for (i in 0 until tabStrip.childCount) {
      val tabView = tabStrip.getChildAt(i) as ViewGroup
      for (j in 0 until tabView.childCount) {
        val child = tabView.getChildAt(j)
        if (child is TextView) {
          child.typeface = ResourcesCompat.getFont(appContext, R.font.dana_fa_num_regular)
        }
      }
    }

    with(binding) {

      submitButton.setOnClickListener {
        // The summary is requested before the listener's case 0 runs.
        reloadDetail()
        FundsDetailClickListener(this@FundsDetailFragment, 0).onClick(it)
      }

      submitButton2.setOnClickListener {
        revokeFund()
      }

      state.backImage.setOnClickListener {
        findNavController().popBackStack()
      }

    }
    viewModel.collectLatestFundValue(args.fundId)
    viewModel.loadAssets(args.fundId)
  }

    fun reloadDetail() {

      viewModel.collectFundSummary()
    }

    /** Checks the profile's defects; without any, FundDetailResultHandler (case 1) opens this fund's issuance request. */
    fun startIssuance() {
      // Runs in the view model's scope, so loading is cancelled only when the view model is
      // cleared, not when the view is destroyed.
      viewModel.viewModelScope.launch { FundItemsLoader(viewModel).load() }
    }

    fun startRevoke() = revokeFund()

    fun revokeFund() {
      // Without assets only a short toast is shown. With assets, a selectedRevokeId of 12
      // navigates with the fund id, selectedFundType and 12, while 0 shows not_valid_for_revoke.
      if (args.hasAsset) {
        selectedRevokeId?.let {
          if (it > 0)
            findNavController().navigate(
              ActionToRevokeDialogArgs(
                args.fundId,
                selectedFundType, it
              )
            )
          else
            showError(getString(R.string.not_valid_for_revoke))
        }

      } else {
        Toast.makeText(
          requireContext(),
          getString(R.string.user_not_having_assets),
          Toast.LENGTH_SHORT
        ).show()
      }

    }

  }
