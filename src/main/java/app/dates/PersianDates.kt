package app.dates

import calendar.PersianCalendar
import java.util.Calendar
import java.util.TimeZone

/** Now, on a calendar in UTC, as the date picker counts its days. */
fun utcCalendar(): PersianCalendar = PersianCalendar(TimeZone.getTimeZone("UTC"))

/** Today at midnight UTC. */
fun todayCalendar(): PersianCalendar = utcCalendar().apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/** Farvardin 1st of this Jalali year at midnight UTC, in milliseconds. */
fun Int.toPersianDate(): Long = todayCalendar().apply { setPersianDate(this@toPersianDate, 0, 1) }.timeInMillis
