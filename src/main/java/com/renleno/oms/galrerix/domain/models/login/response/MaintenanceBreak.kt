/*
 * Gson maps the hyphenated JSON keys onto these fields; start and end times stay raw strings,
 * unparsed.
 */
package com.renleno.oms.galrerix.domain.models.login.response

import com.google.gson.annotations.SerializedName

data class MaintenanceBreak(
    @SerializedName(value = "start-time") val startDate: String,
    @SerializedName(value = "end-time") val endDate: String,
    @SerializedName(value = "update-status") val maintenanceBreakStatus: Boolean
)
