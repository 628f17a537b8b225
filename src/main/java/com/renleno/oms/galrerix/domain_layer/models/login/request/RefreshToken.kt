/*
 * Wraps one refresh token string, serialized by Gson under refreshToken.
 */
package com.renleno.oms.galrerix.domain_layer.models.login.request

import com.google.gson.annotations.SerializedName

data class RefreshToken(
    @SerializedName("refreshToken")
    val refreshToken: String
)
