/*
 * Shows a horizontal list of month pages that snaps one page at a time, and a three-column grid of
 * the shown year's months; tapping the month title switches between them. The arguments, or the
 * saved state after recreation, supply the date selector and constraints. A month's page position
 * is counted from the constraints' start: monthsUntil turns a month into a position and
 * monthsLater turns it back. showTitle keeps current and the title in step with the resting page,
 * and MonthGridAdapter reads current, so current must be set before the year view binds.
 */
package app.ui.datepicker

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import calendar.SelectionChangedListener
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.CalendarCallback
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.CalendarConstraints
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateSelector
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.Month
import format.AmountFormatter

/**
 * The pages of months inside the date picker dialog, one month a page, with buttons to the next
 * and previous month; a tapped day goes to the date selector.
 */
class MaterialCalendarFragment<S> : AbstractDateSelectorFragment<S>() {
    /**
     * Read in onCreate; onCreateView needs it non-null and hands it to the month adapter.
     */
    @JvmField
    var dateSelector: DateSelector<S>? = null

    /**
     * Set in onCreate from the same bundle, so reading it earlier throws; its start is the month
     * every page position is counted from.
     */
    lateinit var calendarConstraints: CalendarConstraints

    @JvmField
    var recyclerView: RecyclerView? = null

    /** The year view: the months of the shown month's year, opened from the month title. */
    @JvmField
    var yearSelector: RecyclerView? = null

    /** The month shown. */
    @JvmField
    var current: Month? = null

    /**
     * PersianDatePickerDialog adds its listener here; being a set, an equal listener is kept once.
     */
    @JvmField
    val onSelectionChangedListeners = LinkedHashSet<SelectionChangedListener>()

    private var monthTitle: TextView? = null

    /**
     * Throws after onDestroyView, because recyclerView is nulled then; the cast holds because
     * onCreateView installs a LinearLayoutManager.
     */
    fun getLayoutManager(): LinearLayoutManager = recyclerView!!.layoutManager as LinearLayoutManager

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the arguments, and onSaveInstanceState writes the same two keys,
        // so a recreated fragment gets back the selector as it was when saved.
        val args = savedInstanceState ?: requireArguments()
        dateSelector = args.getParcelable(PersianDatePickerDialog.DATE_SELECTOR_KEY)
        // A bundle without the constraints entry fails here with a null-pointer exception.
        calendarConstraints = args.getParcelable(PersianDatePickerDialog.CALENDAR_CONSTRAINTS_KEY)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.persian_calendar_fragment, container, false)
        val months = view.findViewById<RecyclerView>(R.id.months_recycler)
        recyclerView = months
        monthTitle = view.findViewById(R.id.month_navigation_title)
        val years = view.findViewById<RecyclerView>(R.id.year_selector)
        yearSelector = years
        // Three columns, so the twelve months that MonthGridAdapter lists fill four rows.
        years.layoutManager = GridLayoutManager(requireContext(), 3)
        years.adapter = MonthGridAdapter(this)
        monthTitle!!.setOnClickListener {
            // Toggles the views: a visible grid goes back to the day pages, and otherwise the grid
            // opens.
            setViewMode(if (years.visibility == View.VISIBLE) CalendarViewMode.DAY else CalendarViewMode.YEAR)
        }
        months.layoutManager = object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {
            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
                // Slides started in code, such as from setCurrentMonth, go through
                // CenterSmoothScroller instead of the default scroller.
                startSmoothScroll(CenterSmoothScroller(recyclerView.context).apply { targetPosition = position })
            }
        }
        val adapter = MonthAdapter(
            ContextThemeWrapper(requireContext(), requireContext().theme),
            dateSelector!!,
            calendarConstraints,
            CalendarCallback(this)
        )
        months.adapter = adapter
        // Each swipe snaps to a single page, so the first visible item at rest is the shown month.
        PagerSnapHelper().attachToRecyclerView(months)
        // The two buttons share a listener class and differ only in the number passed, 0 for next
        // and 1 for previous.
        view.findViewById<View>(R.id.month_navigation_next).setOnClickListener(MonthNavigationClickListener(this, adapter, 0))
        view.findViewById<View>(R.id.month_navigation_previous).setOnClickListener(MonthNavigationClickListener(this, adapter, 1))
        months.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The title changes only once scrolling stops; findFirstVisibleItemPosition gives
                // -1 when no item is visible, and showTitle ignores that.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) showTitle(getLayoutManager().findFirstVisibleItemPosition())
            }
        })
        // The opening page is the constraints' current page counted from start; if monthsUntil
        // returns 5, the list jumps to page 5 without animation and the title shows that month.
        val open = calendarConstraints.start.monthsUntil(calendarConstraints.currentPage)
        months.scrollToPosition(open)
        showTitle(open)
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(PersianDatePickerDialog.DATE_SELECTOR_KEY, dateSelector)
        outState.putParcelable(PersianDatePickerDialog.CALENDAR_CONSTRAINTS_KEY, calendarConstraints)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // View references are dropped along with the view; setCurrentMonth and setViewMode use
        // safe calls, so their view changes do nothing until a new view exists.
        recyclerView = null
        yearSelector = null
        monthTitle = null
    }

    /** Pages to that month, sliding there. */
    fun setCurrentMonth(month: Month) {
        val position = calendarConstraints.start.monthsUntil(month)
        recyclerView?.smoothScrollToPosition(position)
        // The title is set at once, ahead of the slide, and the scroll listener sets it again when
        // the slide stops.
        showTitle(position)
    }

    /** The day view pages through the months, the year view lists the shown year's months. */
    fun setViewMode(mode: CalendarViewMode) {
        // Rebinding makes the grid pick up the current year and which of its months are enabled
        // before the grid is shown.
        yearSelector?.adapter?.notifyDataSetChanged()
        yearSelector?.visibility = if (mode == CalendarViewMode.YEAR) View.VISIBLE else View.GONE
        recyclerView?.visibility = if (mode == CalendarViewMode.DAY) View.VISIBLE else View.GONE
    }

    private fun showTitle(position: Int) {
        if (position < 0) return
        val month = calendarConstraints.start.monthsLater(position)
        current = month
        // month.month is used directly as the index into the month names array.
        val names = resources.getStringArray(R.array.persian_month_names)
        monthTitle?.text = AmountFormatter.toLocalDigits("${names[month.month]} ${month.year}")
    }

    companion object {
        @JvmField
        val FRAGMENT_ID = 0
    }
}
