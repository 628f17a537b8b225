/*
 * Hosts a tabbed pager of reports with the main navigation hidden and a back arrow that navigates
 * up. The pager adapter and the tab mediator are attached in onStart and removed in onStop, so the
 * pages are rebuilt each time the fragment becomes visible again. Tab titles come from a string
 * array indexed by page position, and swiping is disabled.
 */
package com.renleno.oms.galrerix.ui.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.ui.reports.ReportsFragmentBinding
import com.renleno.oms.galrerix.extensions.hide

class ReportsFragment : Fragment() {

    /**
     * Created once on first use and reused across each start/stop cycle.
     */
    private val pagerAdapter: ReportsPagerAdapter by lazy { ReportsPagerAdapter(this) }
    /**
     * Assigned in onStart; onStop always follows onStart, so it is initialized by the time detach
     * runs.
     */
    private lateinit var tabLayoutMediator: TabLayoutMediator
    private var _binding: ReportsFragmentBinding? = null
    val binding: ReportsFragmentBinding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ReportsFragmentBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view,
        savedInstanceState).also { with(binding) {
        (requireActivity() as MainActivity).setNavigationVisible(false)
        abLayout.imgSearch.hide()
        abLayout.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
    } }

    override fun onDestroyView() {
        // The adapter is cleared while the binding still exists, just before the reference is
        // dropped.
        binding.viewPager.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Removing the adapter and detaching the mediator here lets onStart attach them again from
        // scratch.
        binding.viewPager.adapter = null
        tabLayoutMediator.detach()
    }

    override fun onStart() {
        super.onStart()
        binding.viewPager.apply {
            // The adapter has to be set before the mediator below attaches, because
            // TabLayoutMediator.attach throws when ViewPager2 has no adapter.
            this.adapter = pagerAdapter
            // Tabs change only by tapping them, not by swiping.
            isUserInputEnabled = false
        }
        with(binding) {
            // The title array needs at least as many entries as the adapter has pages, or the
            // lookup by position throws.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = resources.getStringArray(R.array.reports_tabLayout_tittles)[position]
            }.also { tabLayoutMediator = it }.attach()
            // Styling runs after attach, so the tabs it applies to already exist.
            TabLayoutStyler.style(requireContext(), tabLayout)

        }
    }

}
