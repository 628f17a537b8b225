package com.renleno.oms.galrerix.domain_layer.models.register.request

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import json.JsonFieldName

/**
 * The field: target puts each JsonFieldName on the backing field, not the parameter or getter.
 */
data class RegisterUnderAge(

    @field:JsonFieldName("nationalCode") val nationalCode: String,

    @field:JsonFieldName("firstName") val firstName: String,

    @field:JsonFieldName("birthdate") val birthdate: String,

    @field:JsonFieldName("mobile") val mobile: String,

    @field:JsonFieldName("code") val code: String,

    @field:JsonFieldName("captcha") val captcha: CreateCaptcha,
)
