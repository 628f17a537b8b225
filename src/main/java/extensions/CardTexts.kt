package extensions

import format.AmountFormatter

// The IB card's figures as its cards show them.

/** A sign-formatted price with its currency. */
fun String.toPriceText(): String = AmountFormatter.withCurrencySuffix(this)

/** This text followed by [suffix] (a number of months, say). */
fun String.showStringBeforeText(suffix: String): String = this + suffix

/** A yearly interest rate in percent. */
fun String.toRateText(): String = "$this %"

/** A number of fund units with the unit word. */
fun String.toUnitsText(): String = AmountFormatter.withUnitSuffix(this)
