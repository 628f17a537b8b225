package com.renleno.oms.galrerix.utility

import format.AmountFormatter

/** This number's text with thousands separators (the widget's NAVs). */
fun String.formatNumber(): String = AmountFormatter.formatNumber(this)
