/*
 * Models a password-reset request whose Gson JSON keys differ from the Kotlin property names.
 */
package com.renleno.oms.galrerix.domain.models.password

import com.google.gson.annotations.SerializedName
import com.renleno.oms.galrerix.domain.models.captcha.Captcha

/**
 * Renaming a property leaves the payload unchanged, because Gson writes nationalId as username and
 * verificationCode as code.
 */
data class ResetPasswordRequest(
    @SerializedName("password")
    val newPassword: String,
    @SerializedName("confirmPassword")
    val repeatPassword: String,
    @SerializedName("code")
    val verificationCode: String,
    @SerializedName("username")
    val nationalId: String,
    @SerializedName("captcha")
    val captcha: Captcha
)
