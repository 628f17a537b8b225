package com.renleno.oms.galrerix.utility

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import app.dates.todayCalendar
import app.dialog.LongValueTextBinder
import app.ui.datepicker.PersianDatePickerDialog
import calendar.JalaliDate
import com.google.android.material.textfield.TextInputEditText
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DatePickerBuilder
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateValidatorPointEnd
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateValidatorPointForward
import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.SingleDateSelector
import format.AmountFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates between the server (Gregorian, "2023-10-07" or "2023-10-07T12:30:00") and the screens
 * (Jalali, "1402/07/15").
 */
object DateFormatter {
    /** A server date or date-time as the Jalali day it falls on; text that is no date stays as it is. */
    @JvmStatic
    fun formatDate(serverDate: String?): String {
        if (serverDate == null) return ""
        val date = normalize(serverDate).substringBefore('T').substringBefore(' ')
        // A day-first date ("dd-MM-yyyy", the dashboard's own clock) is read the other way round.
        val parts = date.split('-').let { if (it.size == 3 && it[2].length == 4) it.reversed() else it }
        if (parts.size < 3) return serverDate
        val year = parts[0].toIntOrNull() ?: return serverDate
        val month = parts[1].toIntOrNull() ?: return serverDate
        val day = parts[2].toIntOrNull() ?: return serverDate
        return JalaliDate(year, month, day, 0).format()
    }

    @JvmStatic
    fun toDisplayDate(serverDate: String?): String = formatDate(serverDate)

    /** A moment as its Jalali day. */
    @JvmStatic
    fun format(date: Date): String {
        val calendar = Calendar.getInstance().apply { time = date }
        return JalaliDate(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), 0
        ).format()
    }

    /** Today as its Jalali day. */
    @JvmStatic
    fun current(): String = format(Date())

    /** The clock the payment logs stamp with: now, as its Jalali day and time of day. */
    val current = Clock

    object Clock {
        fun formatNow(): String = DateFormatter.current() + " " + SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
    }

    /** A Jalali day typed or picked ("1402/7/15", Persian digits allowed) as the server's "2023-10-07"; "" when it is no date. */
    @JvmStatic
    fun toServerDate(jalaliDate: String?): String {
        val parts = normalize(jalaliDate ?: return "").trim().split('/')
        if (parts.size < 3) return ""
        val year = parts[0].toIntOrNull() ?: return ""
        val month = parts[1].toIntOrNull() ?: return ""
        val day = parts[2].toIntOrNull() ?: return ""
        if (month !in 1..12 || day !in 1..JalaliDate.monthLength(year, month)) return ""
        return JalaliDate(year, month, day).formatGregorian()
    }

    /** The text with English digits. */
    @JvmStatic
    fun normalize(text: String?): String = AmountFormatter.convertToEnglishDigits(text)

    /**
     * Opens the Persian date picker on the given Jalali day (today when it is none), from 1300/01/01
     * to today, and hands the picked day to onPicked as "1402/07/15".
     */
    @JvmStatic
    fun showDatePicker(activity: FragmentActivity, currentDate: String?, onPicked: (String) -> Unit) {
        val first = todayCalendar().apply { setPersianDate(1300, 0, 1) }.timeInMillis
        val last = todayCalendar().timeInMillis
        val server = toServerDate(currentDate)
        val selected = if (server.isEmpty()) last else SimpleDateFormat("yyyy-MM-dd", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(server)!!.time
        val constraints = DatePickerBuilder().apply {
            start = first
            end = last
            selection = selected
            startValidator = DateValidatorPointForward(first)
            endValidator = DateValidatorPointEnd(last)
        }.build()
        // The picker writes the picked day into a field; this one only passes it on.
        val field = TextInputEditText(activity).apply { doAfterTextChanged { onPicked(it.toString()) } }
        PersianDatePickerDialog<Long>().apply {
            arguments = Bundle().apply {
                putParcelable(PersianDatePickerDialog.DATE_SELECTOR_KEY, SingleDateSelector(selected))
                putParcelable(PersianDatePickerDialog.CALENDAR_CONSTRAINTS_KEY, constraints)
                putCharSequence(PersianDatePickerDialog.TITLE_TEXT_KEY, activity.getString(R.string.choose_date))
            }
            addOnPositiveButtonClickListener(LongValueTextBinder(field, 0))
        }.show(activity.supportFragmentManager, "DatePickerTag")
    }
}
