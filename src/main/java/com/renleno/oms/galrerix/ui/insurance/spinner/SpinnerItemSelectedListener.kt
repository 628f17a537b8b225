package com.renleno.oms.galrerix.ui.insurance.spinner

import android.view.View
import android.widget.AdapterView

/** Hands the position the user picks to onSelected (position 0 included: the prompt). */
class SpinnerItemSelectedListener(private val onSelected: (Int) -> Unit) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(position)

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
