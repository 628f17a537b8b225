package com.renleno.oms.galrerix.domain_layer.models.accounts.request

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import json.JsonKey

data class CreateConfirmActivateUser(
    @JsonKey("brokerId")
    val brokerId: Int,
    @JsonKey("captcha")
    val captcha: CreateCaptcha,
    @JsonKey("code")
    val code: String,
    @JsonKey("userName")
    val userName: String
)
