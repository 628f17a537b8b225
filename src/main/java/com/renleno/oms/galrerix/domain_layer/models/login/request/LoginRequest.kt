/*
 * Login payload that Gson serializes under the keys captcha, password and userName, with the
 * captcha nested as a CreateCaptcha object.
 */
package com.renleno.oms.galrerix.domain_layer.models.login.request

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("captcha")
    val captcha: CreateCaptcha,
    @SerializedName("password")
    val password: String,
    @SerializedName("userName")
    val userName: String
)
