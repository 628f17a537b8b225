/*
 * Gson maps the JSON key value onto userId, which stays private to this class.
 */
package com.renleno.oms.galrerix.domain.models.register.response

import com.google.gson.annotations.SerializedName

data class RegisterResponseBody(
    @SerializedName("value")
    private val userId: String
)
