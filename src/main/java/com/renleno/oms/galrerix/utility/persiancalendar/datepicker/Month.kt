package com.renleno.oms.galrerix.utility.persiancalendar.datepicker

import android.os.Parcelable
import calendar.PersianCalendar
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.TimeZone

/**
 * One Jalali month of the date picker, laid out in weeks that start on Saturday: its first cell is
 * firstPositionInMonth(), and each day's cell holds that day's midnight UTC.
 */
@Parcelize
class Month(@JvmField val year: Int, val month: Int) : Comparable<Month>, Parcelable {

    /** The month of the day the calendar stands on. */
    constructor(calendar: Calendar) : this(asPersian(calendar).persianYear, asPersian(calendar).persianMonth)

    /** Midnight UTC of the month's first day. */
    @IgnoredOnParcel
    @JvmField
    val calendar: PersianCalendar = PersianCalendar(TimeZone.getTimeZone("UTC")).apply {
        clear()
        setPersianDate(year, month, 1)
    }

    @IgnoredOnParcel
    val daysInMonth: Int = calendar.persianMonthLength

    val numColumns: Int get() = DAYS_IN_WEEK

    val timeInMillis: Long get() = calendar.timeInMillis

    /** Cells before the first day: 0 when it is a Saturday, 6 when a Friday. */
    fun firstPositionInMonth(): Int = (calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SATURDAY + DAYS_IN_WEEK) % DAYS_IN_WEEK

    fun lastPositionInMonth(): Int = firstPositionInMonth() + daysInMonth - 1

    /** Midnight UTC of the given day of this month. */
    fun getDay(day: Int): Long = (calendar.clone() as PersianCalendar).apply { setPersianDate(year, month, day) }.timeInMillis

    /** The month that many months later (or earlier, when negative). */
    fun monthsLater(months: Int): Month = Month((calendar.clone() as PersianCalendar).apply { add(Calendar.MONTH, months) })

    fun monthsUntil(other: Month): Int = (other.year - year) * 12 + (other.month - month)

    override fun compareTo(other: Month): Int = monthsUntil(other).let { if (it > 0) -1 else if (it < 0) 1 else 0 }

    override fun equals(other: Any?): Boolean = other is Month && other.year == year && other.month == month

    override fun hashCode(): Int = year * 12 + month

    override fun toString(): String = "Month($year/${month + 1})"

    companion object {
        const val DAYS_IN_WEEK = 7

        /** The month (0 to 11) of that year, from its first day. */
        @JvmStatic
        fun createMonth(month: Int, year: Int): Month = Month(year, month)

        private fun asPersian(calendar: Calendar): PersianCalendar =
            calendar as? PersianCalendar ?: PersianCalendar(calendar.timeZone).apply { timeInMillis = calendar.timeInMillis }
    }
}
