package com.renleno.oms.galrerix.utility

import android.widget.TextView

/** The older forms' check of a required field. */
object InputValidator {
    /** Whether the field holds nothing but blanks. */
    @JvmStatic
    fun isEmpty(view: TextView): Boolean = view.text?.toString()?.trim().isNullOrEmpty()

    @JvmStatic
    fun isFieldEmpty(view: TextView): Boolean = isEmpty(view)
}
