/*
 * Shows two donut pie charts for a fund, each with a hand-built color legend, and starts the loads
 * that feed them. initViews observes the view model's price and chart data, styles both charts,
 * reads fundId from the parent fragment and launches two collectors. Companion helpers style a
 * chart, fill it with slices plus legend rows, and read slice colors from resource arrays.
 */
package app.fund.detail

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel
import app.databinding.PieChartsBinding
import kotlinx.coroutines.launch
import format.AmountFormatter
import app.funds.detail.FundFeedCollector
import app.funds.detail.FundRatesCollector

class FundDetailFragment : HiltInjectedFragmentB<PieChartsBinding>() {

    /**
     * Fragment-scoped view model, which owns the scope both collectors run in.
     */
    private val viewModel by viewModels<FundDetailViewModel>()

    /**
     * Hands the base class the generated binding inflater, cast to the (inflater, parent,
     * attachToParent) function that builds PieChartsBinding.
     */
    override fun getInflater() = AssetCompositionBindingInflater.INSTANCE as Function3<LayoutInflater, ViewGroup?, Boolean, PieChartsBinding>

    override fun initViews() {
        // Price and chart states go to separate UiStateObserver instances, distinguished only by
        // the 0 or 1 passed with the fragment.
        viewModel.price.observe(this) {
            UiStateObserver(this, 0).invoke(it)
        }
        viewModel.chart.observe(this) {
            UiStateObserver(this, 1).invoke(it)
        }

        binding.pieChart2.styleChart()
        binding.pieChart1.styleChart()

        // the fund id is passed in the hosting fragment's arguments
        val fundId = parentFragment?.arguments?.get("fundId") as Long
        // Needs the parent fragment to hold a Long under fundId, or the cast throws. The
        // collectors run concurrently in viewModelScope, so they stop when the view model is
        // cleared.
        viewModel.viewModelScope.launch { FundRatesCollector(viewModel, fundId).collect() }
        val feedFundId = parentFragment?.arguments?.get("fundId") as Long
        viewModel.viewModelScope.launch { FundFeedCollector(viewModel, feedFundId).collect() }
    }

    companion object {
        const val ARG_NONE = 0

        /**
         * Percent-based donut with a white 70% hole, no description or legend, no rotation and no
         * extra offsets.
         */
        fun PieChart.styleChart() {
            setUsePercentValues(true)
            description.isEnabled = false
            setDragDecelerationFrictionCoef(0.95f)
            isDrawHoleEnabled = true
            holeRadius = 70f
            setHoleColor(Color.WHITE)
            setTransparentCircleColor(Color.WHITE)
            setTransparentCircleAlpha(0)
            rotationAngle = 0f
            isRotationEnabled = false
            // enable / disable legend
            legend.isEnabled = false
            setExtraLeftOffset(0f)
            setExtraTopOffset(0f)
            setExtraRightOffset(0f)
            setExtraBottomOffset(0f)
        }

        @JvmStatic
        fun Fragment.populatePieChart(
            values: List<Number>,
            names: List<String>,
            ownedColors: List<Int>,
            pieChart: PieChart,
            linearLayout: LinearLayout
        ) {

            // Pairs values[i] with names[i], so names needs at least values.size entries. With
            // values [1, 3] and names [A, B], a chart styled by styleChart shows A at 25% and B at
            // 75%.
            val entries = ArrayList<PieEntry>()
            val labels = ArrayList<String>()
            for (i in values.indices) {
                entries.add(PieEntry(values[i].toFloat(), names[i]))
                labels.add(names[i])
            }

            val dataSet = PieDataSet(entries, "")

            dataSet.setDrawIcons(false)
            dataSet.sliceSpace = 0f
            dataSet.selectionShift = 10f
            dataSet.valueLinePart1OffsetPercentage = 80f
            dataSet.valueLinePart1Length = 0.2f
            dataSet.valueLinePart2Length = 0.4f
            dataSet.setDrawValues(false)
            dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            dataSet.sliceSpace = 3f
            // The legend reads this list back by index, so it needs at least one color per value,
            // and swatch j matches slice j.
            dataSet.colors = ownedColors
            val data = PieData(dataSet)
            data.setValueFormatter(PercentFormatter())
            data.setValueTextColor(Color.BLACK)
            data.setValueTypeface(AmountFormatter.getTypeface())
            data.setValueTextSize(8f)
            pieChart.data = data


            pieChart.setDrawEntryLabels(false)
            // undo all highlights
            pieChart.highlightValues(null as Array<Highlight?>?)
            pieChart.invalidate()

            val sliceColors = dataSet.colors as ArrayList<Int>

            // Rows are appended to linearLayout without removing existing children, so a repeat
            // call on the same layout adds a second set.
            for (j in labels.indices) {
                val linearLayoutItemParams =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                linearLayoutItemParams.gravity = Gravity.CENTER_VERTICAL
                val linearLayoutItem = LinearLayout(requireContext())
                linearLayoutItem.layoutParams = linearLayoutItemParams
                linearLayoutItem.orientation = LinearLayout.HORIZONTAL

                val textParams =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                val text = AppCompatTextView(requireContext(), null)
                text.layoutParams = textParams
                text.ellipsize = TextUtils.TruncateAt.END
                text.maxLines = 1
                text.text = labels[j]
                text.textSize = 12f

                // Swatch size and margin are raw pixels.
                val colorParams = LinearLayout.LayoutParams(30, 30)
                colorParams.gravity = Gravity.CENTER_VERTICAL
                colorParams.marginEnd = 10

                val color = ImageView(context)
                color.layoutParams = colorParams
                color.setBackgroundResource(R.drawable.background_transparent_curves_no_stroke)
                val baseBackground = color.background
                // The background resource must be a GradientDrawable for this cast; its fill
                // becomes the slice color.
                val background = baseBackground as GradientDrawable
                background.setColor(sliceColors[j])

                linearLayoutItem.addView(color)
                linearLayoutItem.addView(text)
                linearLayout.addView(linearLayoutItem)
            }
        }


        @JvmStatic
        fun Fragment.getChartEmptyColors(): ArrayList<Int> {
            val ownedColors = ArrayList<Int>()
            val chartColors = requireContext().resources.obtainTypedArray(R.array.chart_empty_colors)
            for (i in 0 until chartColors.length()) {
                // getColor returns 30 for an entry that is not a color; recycle releases the
                // TypedArray after the last read.
                ownedColors.add(chartColors.getColor(i, 30))
            }
            chartColors.recycle()
            return ownedColors
        }

        @JvmStatic
        fun Fragment.getChartColors(): ArrayList<Int> {
            val ownedColors = ArrayList<Int>()
            val chartColors = requireContext().resources.obtainTypedArray(R.array.chart_colors)
            for (i in 0 until chartColors.length()) {
                // Same read over the regular chart color array.
                ownedColors.add(chartColors.getColor(i, 30))
            }
            chartColors.recycle()
            return ownedColors
        }

    }
}
