/*
 * Carries the under-age sign-up fields and a nested CreateCaptcha for Gson. Each
 * @field:SerializedName sits on the backing field, where Gson reads it, and pins the JSON key to
 * the current property name, so renaming a property keeps the JSON keys.
 */
package com.renleno.oms.galrerix.domain_layer.models.register.request

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.google.gson.annotations.SerializedName

data class RegisterUnderAge(

    @field:SerializedName("nationalCode") val nationalCode: String,

    @field:SerializedName("firstName") val firstName: String,

    @field:SerializedName("birthdate") val birthdate: String,

    @field:SerializedName("mobile") val mobile: String,

    @field:SerializedName("code") val code: String,

    @field:SerializedName("captcha") val captcha: CreateCaptcha,
)
