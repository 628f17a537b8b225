/*
 * Holds the activation result read from JSON: the user name, and an expiry time kept as an
 * unparsed string.
 */
package com.renleno.oms.galrerix.domain_layer.models.accounts.response

import com.google.gson.annotations.SerializedName

data class ActivateUser(
    @SerializedName("expireTime")
    val expireTime: String,
    @SerializedName("userName")
    val userName: String
)
