package com.renleno.oms.galrerix.ui.services.funds

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.renleno.oms.galrerix.R
import core.appContext
import app.databinding.TabsBinding
import app.funds.BaseFundsRootFragment
import app.funds.FundTypePagerAdapter
import app.funds.FundsRootBindingInflater
import funds.FundsRootFragmentArgs
import app.net.http.FundType

class FundsRootFragment : BaseFundsRootFragment<TabsBinding>() {

  private val navArgsDelegate: NavArgsLazy<FundsRootFragmentArgs> = navArgs()

  override fun getInflater() = FundsRootBindingInflater.INFLATER as Function3<LayoutInflater, ViewGroup?, Boolean, TabsBinding>

  override fun initViews() {
    with(binding) {
      toolbar.titleText.text = getString(R.string.funds_investment_funds)

      toolbar.backImage.setOnClickListener {
        findNavController().popBackStack()
      }


      val catalogs = navArgsDelegate.value.catalogs
      // associateBy keeps only the last catalog for each fundType, so duplicate types collapse
      // into one tab. The map is mutable so type 4 can be taken out below.
      val adapter = catalogs.associateBy { it.fundType }.toMutableMap()
      val defaultFund: FundType = FundType.DEFAULT

      // The funds of catalog type 4 are shown inside catalog type 1
      val distinct = adapter.remove(4)
      val mainCatalog = adapter[1]
      // Funds are merged only when both types exist, with type 4 funds placed first. If type 1 is
      // absent, type 4 is still removed and gets no tab.
      // The catalogs come from cached nav args, so an earlier view may have merged them already.
      if (distinct != null && mainCatalog != null && !mainCatalog.funds.containsAll(distinct.funds))
        adapter[1]?.funds = distinct.funds + mainCatalog.funds


      // Tabs follow ascending fundType, whatever order the catalogs arrived in.
      val funds = adapter.values.toList().sortedWith(compareBy { it.fundType })
      viewPager.adapter = FundTypePagerAdapter(this@FundsRootFragment, funds)
      viewPager.isUserInputEnabled = true

      TabLayoutMediator(tabLayout, viewPager) { tab, position ->
        tab.text = funds[position].fundTypeString
      }.attach()

      // Apply the app font to every text view inside the tabs
      val tabsGroup: ViewGroup = tabLayout
      // This must run after attach(), which creates the tab views. The casts expect the strip as
      // the first child and each tab as a ViewGroup.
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
    }

  }


}
