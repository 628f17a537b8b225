package com.renleno.oms.galrerix.utility

import calendar.JalaliDate

/** A Persian date as the legacy picker writes it, "1402/07/15", as the API's Gregorian "2023-10-07". */
fun String.convertDate(): String {
    val parts = split("/")
    return JalaliDate(parts[0].toInt(), parts[1].toInt(), parts[2].toInt()).formatGregorian()
}
