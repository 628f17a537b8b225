package com.renleno.oms.galrerix.utility

import android.graphics.Typeface
import format.AmountFormatter

/**
 * Digits and thousands separators for the app's text fields, and the fields' font.
 */
object Utility {
    @JvmStatic
    fun convertToEnglishDigits(text: String?): String = AmountFormatter.convertToEnglishDigits(text)

    @JvmStatic
    fun convertToPersianDigits(text: String?): String = AmountFormatter.toLocalDigits(text)

    @JvmStatic
    fun addThousandSeparators(number: String?): String = AmountFormatter.format(number)

    @JvmStatic
    fun getTypeface(): Typeface = AmountFormatter.getTypeface()
}
