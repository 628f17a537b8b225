package com.renleno.oms.galrerix.utility.persiancalendar.datepicker

import calendar.PersianCalendar
import java.util.TimeZone

/**
 * Builds the picker's constraints from the first and last selectable moments, the selected one
 * (where the picker opens) and the validators of the two bounds.
 */
class DatePickerBuilder {
    var start: Long = 0L
    var end: Long = 0L
    var selection: Long? = null
    var startValidator: DateValidator = DateValidatorPointForward(Long.MIN_VALUE)
    var endValidator: DateValidator = DateValidatorPointEnd(Long.MAX_VALUE)

    fun build(): CalendarConstraints {
        val first = monthOf(start)
        val last = monthOf(end)
        var open = monthOf(selection ?: end)
        if (open < first) open = first
        if (open > last) open = last
        return CalendarConstraints(first, last, open, startValidator, endValidator)
    }

    private fun monthOf(millis: Long): Month =
        Month(PersianCalendar(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis })
}
