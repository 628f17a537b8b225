package com.renleno.oms.galrerix.utility

import format.AmountFormatter

/** A price as the older screens show it, its thousands grouped ("1,250,000"). */
fun String.formatPrice(): String = AmountFormatter.format(this)
