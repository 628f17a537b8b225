/*
 * The top-level version reply, which Gson builds from hyphenated keys. It nests an UpdateSettings,
 * a list of VersionHistory entries and a MaintenanceBreak, and keeps most other values as raw
 * strings.
 */
package com.renleno.oms.galrerix.domain.models.login.response

import com.google.gson.annotations.SerializedName

/**
 * versionCode is an Int, but previousVersionCode is a String, so comparing the two needs a
 * conversion first.
 */
data class VersionHistoryResponseBody(
    @SerializedName(value = "version") val version: String,
    @SerializedName(value = "version-code") val versionCode: Int,
    @SerializedName(value = "previous-version") val previousVersion: String,
    @SerializedName(value = "previous-version-code") val previousVersionCode: String,
    @SerializedName(value = "update-setting") val updateSettings: UpdateSettings,
    @SerializedName(value = "application-uri") val applicationUri: String,
    @SerializedName(value = "application-size") val applicationSize: String,
    @SerializedName(value = "compatibility") val compatibility: String,
    @SerializedName(value = "service-uri") val serviceUri: String,
    @SerializedName(value = "owner-site") val ownerSite: String,
    @SerializedName(value = "what-is-new") val whatIsNew: String,
    @SerializedName(value = "version-histories") val versionHistories: List<VersionHistory>,
    @SerializedName(value = "maintenance-break") val maintenanceBreak: MaintenanceBreak
)
