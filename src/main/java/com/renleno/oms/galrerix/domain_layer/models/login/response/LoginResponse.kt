/*
 * Login result read by Gson: two token strings, the full name, and passwordExpired as a Boolean
 * under a camelCase key, unlike the hyphenated string in ParseToken.
 */
package com.renleno.oms.galrerix.domain_layer.models.login.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("passwordExpired")
    val passwordExpired: Boolean,
    @SerializedName("refreshToken")
    val refreshToken: String
)
