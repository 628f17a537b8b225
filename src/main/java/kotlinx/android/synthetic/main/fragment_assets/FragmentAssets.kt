/*
 * Typed properties on any Fragment for the assets screen's views, each found by id in the
 * fragment's current root view. Every read calls requireView() and findViewById again and caches
 * nothing. Reads therefore work only while the fragment has a view; before onCreateView returns or
 * after onDestroyView, requireView() throws IllegalStateException.
 */
package kotlinx.android.synthetic.main.fragment_assets

import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renleno.oms.galrerix.R

// The views of the older assets screen's layout (fragment_assets_legacy: fragment_assets is the Hilt assets tab's) as
// the Kotlin Android Extensions plugin (absent from Kotlin 2) gave them to a fragment.

val Fragment.toolbarTitleTextView: TextView get() = requireView().findViewById(R.id.toolbarTitleTextView)

val Fragment.txtYourBalanceTitle: TextView get() = requireView().findViewById(R.id.txtYourBalanceTitle)

val Fragment.txtYourBalance: TextView get() = requireView().findViewById(R.id.txtYourBalance)

/**
 * Each read repeats the search of the view tree. Code that uses the list many times in one pass
 * can hold it in a local instead.
 */
val Fragment.assetsRecyclerView: RecyclerView get() = requireView().findViewById(R.id.assetsRecyclerView)

val Fragment.titleRadioGroup: RadioGroup get() = requireView().findViewById(R.id.titleRadioGroup)

val Fragment.radio0: RadioButton get() = requireView().findViewById(R.id.radio0)

val Fragment.radio1: RadioButton get() = requireView().findViewById(R.id.radio1)

val Fragment.radio2: RadioButton get() = requireView().findViewById(R.id.radio2)

val Fragment.txtUpdateFromFund: TextView get() = requireView().findViewById(R.id.txtUpdateFromFund)

/**
 * findViewById's generic result is cast to the declared type where the property is read. If the
 * layout's view under this id has another class, that read fails with ClassCastException.
 */
val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefreshLayout)

val Fragment.assetsProgressBar: ProgressBar get() = requireView().findViewById(R.id.assetsProgressBar)
