package com.renleno.oms.galrerix.ui.insurance.duration

import android.content.Context
import android.widget.ArrayAdapter

/** The durations' titles, one a row. */
class DurationSpinnerAdapter(context: Context, items: List<DurationItem>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, items.map { it.title })
