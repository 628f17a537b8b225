package com.renleno.oms.galrerix.ui.insurance.adapter

import android.content.Context
import android.widget.ArrayAdapter

/** The models of the chosen brand, one a row. */
class VehicleModelAdapter(context: Context, items: List<VehicleModelItem>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, items.map { it.name })
