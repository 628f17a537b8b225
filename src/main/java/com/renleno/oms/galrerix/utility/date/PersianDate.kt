package com.renleno.oms.galrerix.utility.date

import calendar.JalaliDate

/** A date of the Persian calendar, from its own year, month and day or (fromGregorian) a Gregorian one's. */
class PersianDate(year: Int, month: Int, day: Int, fromGregorian: Boolean) {
    private val date = if (fromGregorian) JalaliDate(year, month, day, 0) else JalaliDate(year, month, day)

    /** As the reports show it, "1402/07/15". */
    fun format(): String = date.format()

    fun toDateString(): String = format()
}
