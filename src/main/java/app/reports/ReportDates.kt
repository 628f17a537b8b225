@file:JvmName("ReportDates")

package app.reports

import app.common.SpreadsheetUtils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale

/** The report filter sheets' default range: from a month ago to today, as Persian dates (year/month/day). */
fun defaultFromDate(): String = SpreadsheetUtils.gregorianToPersian(LocalDate.now().minusMonths(1).toString())

fun defaultToDate(): String = SpreadsheetUtils.gregorianToPersian(LocalDate.now().toString())

/** An API date ("2024-05-01T10:30:00" or the day alone) as a Date, or null when it can't be read. */
fun parseDate(text: String): Date? =
    listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd").firstNotNullOfOrNull {
        SimpleDateFormat(it, Locale.US).parse(text, ParsePosition(0))
    }
