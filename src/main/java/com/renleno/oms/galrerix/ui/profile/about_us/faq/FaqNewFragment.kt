/*
 * Shows the FAQ as a swipeable pager with four titled tabs under a toolbar whose image button pops
 * the back stack. initViews builds the pager adapter on the child fragment manager, links it to
 * the tab layout, and only then sets the tab text font.
 */
package com.renleno.oms.galrerix.ui.profile.about_us.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.TabbedPagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.renleno.oms.galrerix.R
import app.faq.FaqBindingInflater
import app.faq.FaqFragmentBase
import app.faq.FaqPagerAdapter

class FaqNewFragment : FaqFragmentBase<TabbedPagerBinding>() {
    private var adapter: FaqPagerAdapter? = null

    companion object {
        const val DEFAULT_STATE = 0
    }

    private val viewModel: FaqNewViewModel by viewModels()

    /**
     * Unchecked cast: the shared inflater must build a TabbedPagerBinding, or binding access fails
     * at runtime.
     */
    override fun getInflater() = FaqBindingInflater.INFLATER as Function3<LayoutInflater, ViewGroup?, Boolean, TabbedPagerBinding>

    override fun initViews() {
        binding.toolbarBinding.titleText.text = getString(R.string.activity_FAQ_title)

        binding.toolbarBinding.addImage.setOnClickListener {view ->
            findNavController().popBackStack()
        }

        adapter = FaqPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter

        binding.viewPager.isUserInputEnabled = true

        // Titles are chosen by position; any position past 3 throws, so the adapter may hold at
        // most four pages.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.tab1)
                1 -> getString(R.string.tab2)
                2 -> getString(R.string.tab3)
                3 -> getString(R.string.tab4)
                else -> throw Exception("Unknown tab position")
            }
        }.attach()

        (binding.tabLayout.getChildAt(0) as ViewGroup).run {
            repeat(childCount) {
                (getChildAt(it) as ViewGroup).run {
                    repeat(childCount) {
                        (getChildAt(it) as? TextView)?.let {
                            it.typeface =
                                ResourcesCompat.getFont(requireContext(), R.font.dana_fa_num_regular)
                        }
                    }
                }
            }
        }
    }
}
