/*
 * Carries a user name, code, new password with its confirmation, and a captcha for a password
 * reset request.
 */
package com.renleno.oms.galrerix.domain_layer.models.password.request

import com.google.gson.annotations.SerializedName
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha

/**
 * The SerializedName annotations pin each JSON key, so renaming a property leaves the wire format
 * unchanged.
 */
data class CreateConfirmResetPassword(
    @SerializedName("captcha")
    val captcha: CreateCaptcha,
    @SerializedName("code")
    val code: String,
    @SerializedName("confirmPassword")
    val confirmPassword: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("userName")
    val userName: String
)
