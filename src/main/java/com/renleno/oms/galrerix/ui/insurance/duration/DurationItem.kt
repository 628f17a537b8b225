package com.renleno.oms.galrerix.ui.insurance.duration

/** A policy duration as its spinner shows it: its title, and its id for the request. */
data class DurationItem(val title: String, val id: Int)
