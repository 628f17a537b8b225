/*
 * Holds the JSON body that confirms a user's activation. Gson's SerializedName maps each property
 * to the JSON key of the same name, and the captcha is nested as its own CreateCaptcha object.
 */
package com.renleno.oms.galrerix.domain_layer.models.accounts.request

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.google.gson.annotations.SerializedName

data class CreateConfirmActivateUser(
    @SerializedName("brokerId")
    val brokerId: Int,
    @SerializedName("captcha")
    val captcha: CreateCaptcha,
    @SerializedName("code")
    val code: String,
    @SerializedName("userName")
    val userName: String
)
