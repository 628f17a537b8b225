package app.ui.datepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.funds.ClickHandler
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.Month

/**
 * The year view of the picker: the twelve months of the shown month's year; a tapped month goes
 * back to the day view on it. Months outside the picker's bounds can't be tapped.
 */
class MonthGridAdapter(@JvmField val picker: MaterialCalendarFragment<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = 12

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.persian_calendar_month_item, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cell = holder.itemView as TextView
        val shown = picker.current!!
        cell.text = cell.resources.getStringArray(R.array.persian_month_names)[position]
        cell.isEnabled = Month.createMonth(position, shown.year) in picker.calendarConstraints.start..picker.calendarConstraints.end
        cell.setOnClickListener(ClickHandler(position, this))
    }
}
