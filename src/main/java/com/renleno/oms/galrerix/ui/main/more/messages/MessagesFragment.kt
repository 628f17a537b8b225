/*
 * Shows the messages screen: a toolbar plus a tab strip kept in step with a swipeable pager of
 * message lists. onViewCreated sets up the toolbar, then builds the pager adapter and a
 * TabLayoutMediator that labels each tab from a string array by position, and finally hides the
 * host activity's bottom navigation, so the fragment must be hosted by MainActivity. The mediator
 * is kept in a field so onDestroyView can detach it before the view goes away.
 */
package com.renleno.oms.galrerix.ui.main.more.messages

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.R.id as ViewIds
import com.renleno.oms.galrerix.extensions.hide
import app.core.shared.common.ui.SimpleBaseFragment

class MessagesFragment : SimpleBaseFragment() {

    override val layoutResId: Int
        get() = R.layout.fragment_messages

    /**
     * Late-initialised because it needs the inflated views; onDestroyView checks isInitialized in
     * case setupViewPager never reached the assignment.
     */
    private lateinit var tabLayoutMediator: TabLayoutMediator
    private var pagerAdapter: MessagesPagerAdapter? = null

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupToolbar()
        setupViewPager()
        (activity as MainActivity).setBottomNavigationVisible(false)
    }

    override fun onDestroyView() {
        if (::tabLayoutMediator.isInitialized) {
            // Detaching unhooks the mediator from the tab layout, pager and adapter while those
            // views still exist, which is why it runs before super.onDestroyView().
            tabLayoutMediator.detach()
        }
        super.onDestroyView()
    }

    private fun setupViewPager() {
        pagerAdapter = MessagesPagerAdapter(this)

        val viewPager = requireView().findViewById<ViewPager2>(ViewIds.viewPager)
        viewPager.adapter = pagerAdapter

        requireView().findViewById<ViewPager2>(ViewIds.viewPager).isUserInputEnabled = true

        // The label callback indexes the string array by page position, so the array needs at
        // least as many entries as the adapter has pages; with three pages, positions 0, 1 and 2
        // read entries 0 to 2, and a fourth page would throw ArrayIndexOutOfBoundsException.
        tabLayoutMediator = TabLayoutMediator(
            requireView().findViewById(ViewIds.tabs),
            requireView().findViewById(ViewIds.viewPager)
        ) { tab, position ->
            tab.text = resources.getStringArray(R.array.messages_tabLayout_tittles)[position]
        }

        // Attach creates the tabs and throws if the pager has no adapter, so it must follow the
        // adapter assignment above.
        tabLayoutMediator.attach()

        // Styling runs after attach so the tabs it styles already exist.
        TabLayoutStyler.applyStyle(requireContext(), requireView().findViewById<TabLayout>(ViewIds.tabs))
    }

    private fun setupToolbar() {
        val txtTitle = requireView().findViewById<CustomTextViewMedium>(ViewIds.txtTitle)
        txtTitle.text = getString(R.string.messages_title)

        val search = requireView().findViewById<CustomImageView>(ViewIds.imgSearch)
        search.hide()

        val back = requireView().findViewById<CustomImageView>(ViewIds.imgBack)
        back.setOnClickListener { findNavController().navigateUp() }
    }
}
