package com.renleno.oms.galrerix.domain_layer.models.login.request

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import eb.b_2

/**
 * The captcha goes in as a whole nested CreateCaptcha object, not a plain string.
 */
data class LoginRequest(
    @b_2("captcha")
    val captcha: CreateCaptcha,
    @b_2("password")
    val password: String,
    @b_2("userName")
    val userName: String
)
