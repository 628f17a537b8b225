package app.ui.datepicker

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
    @JvmField
    var dateSelector: DateSelector<S>? = null

    lateinit var calendarConstraints: CalendarConstraints

    @JvmField
    var recyclerView: RecyclerView? = null

    /** The years view; this calendar pages through months only. */
    @JvmField
    var yearSelector: RecyclerView? = null

    @JvmField
    val onSelectionChangedListeners = LinkedHashSet<SelectionChangedListener>()

    private var monthTitle: TextView? = null

    fun getLayoutManager(): LinearLayoutManager = recyclerView!!.layoutManager as LinearLayoutManager

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = savedInstanceState ?: requireArguments()
        dateSelector = args.getParcelable(PersianDatePickerDialog.DATE_SELECTOR_KEY)
        calendarConstraints = args.getParcelable(PersianDatePickerDialog.CALENDAR_CONSTRAINTS_KEY)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.persian_calendar_fragment, container, false)
        val months = view.findViewById<RecyclerView>(R.id.months_recycler)
        recyclerView = months
        monthTitle = view.findViewById(R.id.month_navigation_title)
        months.layoutManager = object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {
            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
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
        PagerSnapHelper().attachToRecyclerView(months)
        view.findViewById<View>(R.id.month_navigation_next).setOnClickListener(MonthNavigationClickListener(this, adapter, 0))
        view.findViewById<View>(R.id.month_navigation_previous).setOnClickListener(MonthNavigationClickListener(this, adapter, 1))
        months.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) showTitle(getLayoutManager().findFirstVisibleItemPosition())
            }
        })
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
        recyclerView = null
        monthTitle = null
    }

    /** Pages to that month, sliding there. */
    fun setCurrentMonth(month: Month) {
        val position = calendarConstraints.start.monthsUntil(month)
        recyclerView?.smoothScrollToPosition(position)
        showTitle(position)
    }

    private fun showTitle(position: Int) {
        if (position < 0) return
        val month = calendarConstraints.start.monthsLater(position)
        val names = resources.getStringArray(R.array.persian_month_names)
        monthTitle?.text = AmountFormatter.toLocalDigits("${names[month.month]} ${month.year}")
    }

    companion object {
        @JvmField
        val FRAGMENT_ID = 0
    }
}
