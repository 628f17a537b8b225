/*
 * Gson-mapped pair of version strings, read from hyphenated keys and kept unparsed.
 */
package com.renleno.oms.galrerix.domain.models.login.response

import com.google.gson.annotations.SerializedName

data class UpdateSettings(
    @SerializedName(value = "force-version") val forceVersion: String,
    @SerializedName(value = "optional-version") val optionalVersion: String
)
