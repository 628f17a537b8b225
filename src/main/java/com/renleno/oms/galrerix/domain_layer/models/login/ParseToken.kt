/*
 * Maps the JSON key "password-expired" to a string property through Gson.
 */
package com.renleno.oms.galrerix.domain_layer.models.login

import com.google.gson.annotations.SerializedName

data class ParseToken(
    @SerializedName("password-expired")
    val passwordExpired: String
)
