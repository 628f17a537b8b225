/*
 * Registration payload keyed by nationalCode; this class does not compare password with
 * confirmPassword, so both go out as given.
 */
package com.renleno.oms.galrerix.domain.models.register.request

data class RetailRegisterRequestBody(
    private val nationalCode: String,
    private val mobile: String,
    private val email: String,
    private val password: String,
    private val confirmPassword: String,
    private val captcha: RegisterCaptcha
)
