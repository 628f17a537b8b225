package com.renleno.oms.galrerix.utility.persiancalendar.datepicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Whether a day (midnight UTC) may be picked. */
interface DateValidator : Parcelable {
    fun isValid(date: Long): Boolean
}

/** Days from the point on (the point included). */
@Parcelize
class DateValidatorPointForward(private val point: Long) : DateValidator {
    override fun isValid(date: Long): Boolean = date >= point
}

/** Days up to the point (the point included). */
@Parcelize
class DateValidatorPointEnd(private val point: Long) : DateValidator {
    override fun isValid(date: Long): Boolean = date <= point
}
