/*
 * Forced and optional version numbers, read from hyphenated JSON keys as nullable integers.
 */
package com.renleno.oms.galrerix.domain_layer.models.login.response

import com.google.gson.annotations.SerializedName

data class UpdateSetting(
    @SerializedName("force-version")
    val forceVersion: Int?,
    @SerializedName("optional-version")
    val optionalVersion: Int?
)
