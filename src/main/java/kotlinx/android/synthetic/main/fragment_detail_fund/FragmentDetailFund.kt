/*
 * Typed properties on any Fragment for the fund detail screen's views, each found by id in
 * requireView() on every read, with nothing cached. txtTitle, imgSearch, imgBack, viewPager and
 * tabs are also declared, under the same names, in the personal info, setting and support
 * packages. A file that imports two of these packages must alias one of the clashing names.
 */
package kotlinx.android.synthetic.main.fragment_detail_fund

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.renleno.oms.galrerix.R

// The views of fragment_detail_fund as the Kotlin Android Extensions plugin (absent from Kotlin 2) gave them to a fragment.

val Fragment.txtTitle: TextView get() = requireView().findViewById(R.id.txtTitle)

val Fragment.imgSearch: ImageView get() = requireView().findViewById(R.id.imgSearch)

val Fragment.imgBack: ImageView get() = requireView().findViewById(R.id.imgBack)

/**
 * Typed as ViewPager2, so the adapter and page callbacks are reached without a cast; a layout
 * whose viewPager id is a different class fails on read.
 */
val Fragment.viewPager: ViewPager2 get() = requireView().findViewById(R.id.viewPager)

val Fragment.tabs: TabLayout get() = requireView().findViewById(R.id.tabs)

val Fragment.detailProgressBar: ProgressBar get() = requireView().findViewById(R.id.detailProgressBar)

val Fragment.unitNo: TextView get() = requireView().findViewById(R.id.unitNo)

val Fragment.price: TextView get() = requireView().findViewById(R.id.price)

val Fragment.fundName: TextView get() = requireView().findViewById(R.id.fundName)

val Fragment.imgFund: ImageView get() = requireView().findViewById(R.id.imgFund)

/**
 * issuanceButton, revokeButton and reportButton are typed only as View. Callers get click
 * listeners and visibility without a cast, whatever widget the layout uses.
 */
val Fragment.issuanceButton: View get() = requireView().findViewById(R.id.issuanceButton)

val Fragment.revokeButton: View get() = requireView().findViewById(R.id.revokeButton)

val Fragment.reportButton: View get() = requireView().findViewById(R.id.reportButton)
