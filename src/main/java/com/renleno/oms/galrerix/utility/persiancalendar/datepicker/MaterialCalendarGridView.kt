package com.renleno.oms.galrerix.utility.persiancalendar.datepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/** The grid of one month's days, seven to a row. */
class MaterialCalendarGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {
    init {
        numColumns = Month.DAYS_IN_WEEK
    }

    override fun getAdapter(): MonthGridAdapter? = super.getAdapter() as MonthGridAdapter?
}
