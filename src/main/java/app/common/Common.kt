@file:JvmName("CommonKt")

package app.common

import android.widget.TextView
import format.AmountFormatter

/** Shows an amount with thousands separators ("1250000" as "1,250,000"). */
fun setAmountText(textView: TextView, amount: Long) {
    textView.text = AmountFormatter.format(amount)
}

/** The unit count typed in a field, separators and Persian digits allowed; 0 when it is no number. */
fun parseUnitCount(text: String): Long =
    AmountFormatter.convertToEnglishDigits(text).replace(",", "").trim().toLongOrNull() ?: 0L
