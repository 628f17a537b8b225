/*
 * Request holding a user name and a verification code; Gson writes the code under the JSON key
 * "code".
 */
package com.renleno.oms.galrerix.domain_layer.models.register.request

import com.google.gson.annotations.SerializedName

data class CreateActivateUser(
    @SerializedName("code") private val verificationCode: String,
    private val userName: String
)
