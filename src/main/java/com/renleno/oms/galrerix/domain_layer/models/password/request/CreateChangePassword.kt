/*
 * Carries the old, new and confirmation passwords plus a captcha as one Gson-serialized request
 * body.
 */
package com.renleno.oms.galrerix.domain_layer.models.password.request

import com.google.gson.annotations.SerializedName
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha

data class CreateChangePassword(
    @SerializedName("confirmPassword")
    val confirmPassword: String,
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("oldPassword")
    val oldPassword: String,
    @SerializedName("captcha")
    val createCaptcha: CreateCaptcha
)
