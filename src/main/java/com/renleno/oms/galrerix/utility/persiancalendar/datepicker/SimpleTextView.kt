package com.renleno.oms.galrerix.utility.persiancalendar.datepicker

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** One cell of the calendar (a day or a year); its look comes from a DaySelectionStyle. */
class SimpleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
