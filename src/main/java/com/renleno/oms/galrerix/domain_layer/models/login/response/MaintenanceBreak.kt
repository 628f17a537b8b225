package com.renleno.oms.galrerix.domain_layer.models.login.response

import eb.b_2

/**
 * Both times stay raw strings, and any of the three fields may be null.
 */
data class MaintenanceBreak(
    @b_2("end-time")
    val endTime: String?,
    @b_2("start-time")
    val startTime: String?,
    @b_2("update-status")
    val updateStatus: Boolean?
)
