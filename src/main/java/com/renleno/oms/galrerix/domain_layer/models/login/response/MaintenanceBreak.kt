/*
 * Maintenance window with string start and end times and an update status; every field is
 * nullable.
 */
package com.renleno.oms.galrerix.domain_layer.models.login.response

import com.google.gson.annotations.SerializedName

data class MaintenanceBreak(
    @SerializedName("end-time")
    val endTime: String?,
    @SerializedName("start-time")
    val startTime: String?,
    @SerializedName("update-status")
    val updateStatus: Boolean?
)
