package com.renleno.oms.galrerix.utility.persiancalendar.datepicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The months the picker pages through (start to end), the one it opens on, and the rules a day
 * must pass to be picked.
 */
@Parcelize
class CalendarConstraints(
    @JvmField val start: Month,
    @JvmField val end: Month,
    @JvmField val openAt: Month,
    @JvmField val dateValidator: DateValidator,
    @JvmField val rangeValidator: DateValidator
) : Parcelable {
    val firstPage: Month get() = start
    val lastPage: Month get() = end
    val currentPage: Month get() = openAt
    val itemCount: Int get() = start.monthsUntil(end) + 1

    /** Whether both rules let the day be picked. */
    fun isValid(day: Long): Boolean = dateValidator.isValid(day) && rangeValidator.isValid(day)
}
