/*
 * Supplies the fund detail's two tab pages, each a DetailTabFragment told its place through a
 * position argument. Each page casts its parent fragment to DetailContract and observes that host
 * view model's fund resource for as long as its view lives. Whenever a fund arrives, the page
 * rewrites its one text view: position 0 shows the NAVs and the 30-day return, and any other
 * position shows the manager and the description.
 */
package com.renleno.oms.galrerix.ui.main.detail.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.BitmapUtils

/** The older fund detail's two tab pages: the fund's NAVs and return, and what it is about. */
class DetailPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = DetailTabFragment().apply {
        arguments = Bundle().apply { putInt(DetailTabFragment.POSITION, position) }
    }
}

/** One tab page of the fund detail: its text follows the fund the host's view model holds. */
class DetailTabFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.page_legacy_fund_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val text = view.findViewById<TextView>(R.id.txtDetailPage)
        (parentFragment as DetailContract).getViewModel().products().observe(viewLifecycleOwner) { resource ->
            val fund = resource?.data ?: return@observe
            // Position 0 formats both NAVs through BitmapUtils.formatPrice and prints a missing
            // 30-day return as 0.0.
            text.text = if (requireArguments().getInt(POSITION) == 0) {
                getString(
                    R.string.legacy_detail_navs,
                    BitmapUtils.formatPrice(fund.issuanceNAV?.toString()),
                    BitmapUtils.formatPrice(fund.revokeNAV?.toString()),
                    (fund.day30Return ?: 0.0).toString()
                )
            } else {
                // A missing manager or description is dropped, so a fund with only a description
                // shows just that line.
                listOfNotNull(fund.manager, fund.description).joinToString("\n")
            }
        }
    }

    companion object {
        const val POSITION = "position"
    }
}
