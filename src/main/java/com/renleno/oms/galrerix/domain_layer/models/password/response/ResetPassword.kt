/*
 * Gson response model carrying a user name under the JSON key "userName".
 */
package com.renleno.oms.galrerix.domain_layer.models.password.response

import com.google.gson.annotations.SerializedName

data class ResetPassword(
    @SerializedName("userName") val userName: String,
)
