package com.renleno.oms.galrerix.ui.insurance.spinner

import android.content.Context
import android.widget.ArrayAdapter
import com.renleno.oms.galrerix.R

/** A spinner's rows: the "choose" prompt at position 0, then the items (so item i stands at position i + 1). */
class CustomSpinnerAdapter private constructor(context: Context, resource: Int, items: List<String>) :
    ArrayAdapter<String>(context, resource, items) {

    companion object {
        @JvmStatic
        fun newInstance(context: Context, resource: Int, items: MutableList<String>): CustomSpinnerAdapter =
            CustomSpinnerAdapter(context, resource, listOf(context.getString(R.string.spinner_choose)) + items)
    }
}
