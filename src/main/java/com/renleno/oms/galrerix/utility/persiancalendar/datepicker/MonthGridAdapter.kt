package com.renleno.oms.galrerix.utility.persiancalendar.datepicker

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renleno.oms.galrerix.R

/**
 * The cells of one month: blank ones before its first day, then one per day holding that day's
 * midnight UTC. The selected day stands out; days the constraints refuse are greyed.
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

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val cell = convertView as TextView? ?: TextView(parent.context).apply {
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
        val context = parent.context
        cell.text = (position - month.firstPositionInMonth() + 1).toString()
        val valid = constraints.isValid(day)
        cell.isEnabled = valid
        if (selector.getSelection() == day) {
            cell.setBackgroundResource(R.drawable.bg_calendar_day_selected)
            cell.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            cell.background = null
            cell.setTextColor(ContextCompat.getColor(context, if (valid) R.color.main_text_color else R.color.gray_400))
        }
        return cell
    }
}
