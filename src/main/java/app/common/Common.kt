@file:JvmName("CommonKt")

package app.common

import android.widget.TextView
import format.AmountFormatter

/** Shows an amount of rials, grouped in thousands. */
fun setAmountText(view: TextView, amount: Long) {
    view.text = AmountFormatter.formatAmount(amount)
}

/** A unit count typed with its grouping separators (or left blank, which counts as none); a leading minus keeps it negative. */
fun parseUnitCount(text: String): Long =
    AmountFormatter.convertToEnglishDigits(text).trim().let { t -> t.filter { it.isDigit() }.toLongOrNull()?.let { if (t.startsWith("-")) -it else it } } ?: 0L
