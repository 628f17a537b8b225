/*
 * Serves one scrollable page per month, starting at the constraints' first page, for as many pages
 * as the constraints' item count. Each page's month comes from adding its position in months to a
 * clone of the first page's calendar, so binding and stable ids agree without a stored list.
 * Binding reuses a grid's day adapter when that grid already shows the month.
 */
package app.ui.datepicker

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.MonthGridItemClickListener
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.CalendarConstraints
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateSelector
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DayClickCallback
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.MaterialCalendarGridView
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.Month
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.MonthGridAdapter
import java.util.Calendar

/**
 * A [RecyclerView.Adapter] that generates [MaterialCalendarGridView]s representing each month. The
 * adapter is constructed with details of constraints and selection for the objects it generates.
 */
internal class MonthAdapter(
    contextWrapper: ContextThemeWrapper,
    private val selector: DateSelector<*>,
    @JvmField val constraints: CalendarConstraints,
    @JvmField val callback: DayClickCallback
) : RecyclerView.Adapter<MonthViewHolder>() {
    /**
     * Fixed page height of six day-row heights, so every page is the same size however many weeks
     * its month spans.
     */
    private val itemHeight =
        contextWrapper.resources.getDimensionPixelSize(R.dimen.calendar_day_height) * 6

    override fun getItemCount(): Int {
        return constraints.itemCount
    }

    /**
     * The id is the time in millis of the Month built for this position; cloning leaves firstPage
     * unshifted, e.g. position 2 from a January first page gives March.
     */
    override fun getItemId(position: Int): Long {
        return constraints.firstPage.calendar.clone().run {
            this.add(Calendar.MONTH, position)
            Month(this).calendar.timeInMillis
        }
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        val month = constraints.firstPage.calendar.clone().run {
            this.add(Calendar.MONTH, position)
            Month(this)
        }
        val materialCalendarGridView = holder.itemView.findViewById<MaterialCalendarGridView>(
            R.id.month_grid
        )
        val currentAdapter = materialCalendarGridView.adapter
        // A recycled grid that still shows this month only needs a refresh; a different month
        // needs a new adapter and column count.
        if (currentAdapter != null && month == currentAdapter.month) {
            materialCalendarGridView.adapter?.notifyDataSetChanged()
        } else {
            val adapter = MonthGridAdapter(month, selector, constraints)
            materialCalendarGridView.numColumns = month.numColumns
            materialCalendarGridView.adapter = adapter
        }
        val monthGridClickListener = MonthGridItemClickListener(materialCalendarGridView, 3, this)
        materialCalendarGridView.onItemClickListener = monthGridClickListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MonthViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val inflate = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.calendar_month_labeled, viewGroup, false) as LinearLayout
        // Replaces the inflated params so the item fills the width and uses the fixed itemHeight.
        inflate.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            itemHeight
        )
        return MonthViewHolder(inflate)
    }

    init {
        val firstPage = constraints.firstPage
        val currentPage = constraints.currentPage
        // Out-of-order pages fail at construction rather than later during scrolling.
        if (firstPage > currentPage) {
            throw IllegalArgumentException("firstPage cannot be after currentPage")
        }
        if (currentPage > constraints.lastPage) {
            throw IllegalArgumentException("currentPage cannot be after lastPage")
        }
        // Stable ids let RecyclerView match items across updates through the millis-based
        // getItemId.
        setHasStableIds(true)
    }
}
