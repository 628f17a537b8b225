@file:JvmName("ReportDates")

package app.reports

import app.common.SpreadsheetUtils
import java.time.LocalDate

/** The report filter sheets' default range: from a month ago to today, as Persian dates (year/month/day). */
fun defaultFromDate(): String = SpreadsheetUtils.gregorianToPersian(LocalDate.now().minusMonths(1).toString())

fun defaultToDate(): String = SpreadsheetUtils.gregorianToPersian(LocalDate.now().toString())
