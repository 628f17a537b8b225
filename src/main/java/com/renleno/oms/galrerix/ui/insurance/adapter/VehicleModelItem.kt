package com.renleno.oms.galrerix.ui.insurance.adapter

/** A vehicle model as its spinner shows it: its name, and its id for the request. */
data class VehicleModelItem(val name: String, val id: Int)
