package com.renleno.oms.galrerix.utility.persiancalendar.datepicker

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import app.ui.datepicker.CalendarStyle
import calendar.PersianCalendar
import com.renleno.oms.galrerix.R

/**
 * The cells of one month: blank ones before its first day, then one per day holding that day's
 * midnight UTC. Each day takes its look from the theme's CalendarStyle: the selected day, today,
 * days the constraints refuse and the others each have their own.
 */
class MonthGridAdapter(
    @JvmField val month: Month,
    private val selector: DateSelector<*>,
    private val constraints: CalendarConstraints
) : BaseAdapter() {

    override fun getCount(): Int = month.lastPositionInMonth() + 1

    override fun getItem(position: Int): Long? =
        if (position < month.firstPositionInMonth() || position > lastPositionInMonth()) null
        else month.getDay(position - month.firstPositionInMonth() + 1)

    override fun getItemId(position: Int): Long = position.toLong()

    fun lastPositionInMonth(): Int = month.lastPositionInMonth()

    private var calendarStyle: CalendarStyle? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val cell = convertView as SimpleTextView? ?: SimpleTextView(parent.context).apply {
            gravity = Gravity.CENTER
            layoutParams = AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.calendar_day_height)
            )
        }
        val day = getItem(position)
        if (day == null) {
            cell.text = ""
            cell.background = null
            cell.isEnabled = false
            return cell
        }
        val style = calendarStyle ?: CalendarStyle(parent.context).also { calendarStyle = it }
        cell.text = (position - month.firstPositionInMonth() + 1).toString()
        val valid = constraints.isValid(day)
        cell.isEnabled = valid
        when {
            !valid -> style.dayInvalidStyle
            selector.getSelection() == day -> style.selectedDayStyle
            day == today() -> style.todayStyle
            else -> style.dayStyle
        }.applyTo(cell)
        return cell
    }

    /** Midnight UTC of today's date here. */
    private fun today(): Long {
        val now = PersianCalendar()
        return month.calendar.clone()
            .apply { setPersianDate(now.persianYear, now.persianMonth, now.persianDay) }.timeInMillis
    }
}
