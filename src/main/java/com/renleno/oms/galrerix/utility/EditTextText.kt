package com.renleno.oms.galrerix.utility

import android.widget.EditText

/** The field's text, trimmed (what the older address form sends). */
fun EditText.text(): String = text.toString().trim()
