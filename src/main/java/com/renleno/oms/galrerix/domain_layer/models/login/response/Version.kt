/*
 * Wraps a nullable UpdateSetting read from the update-setting key.
 */
package com.renleno.oms.galrerix.domain_layer.models.login.response

import com.google.gson.annotations.SerializedName

data class Version(
    @SerializedName("update-setting")
    val updateSetting: UpdateSetting?
)
