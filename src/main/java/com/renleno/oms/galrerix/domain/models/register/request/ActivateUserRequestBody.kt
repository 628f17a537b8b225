/*
 * Activation request payload; Gson serializes verificationCode under the JSON key code and the
 * other fields under their own names.
 */
package com.renleno.oms.galrerix.domain.models.register.request

import com.google.gson.annotations.SerializedName

data class ActivateUserRequestBody(
    @SerializedName("code")
    private val verificationCode: String,
    private val userName: String,
    private val captcha: RegisterCaptcha
)
