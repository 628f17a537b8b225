/*
 * Registration payload keyed by foreignCode; this class does not compare password with
 * confirmPassword, so both go out as given.
 */
package com.renleno.oms.galrerix.domain.models.register.request

data class ForeignRegisterRequestBody(
    private val foreignCode: String,
    private val mobile: String,
    private val email: String,
    private val password: String,
    private val confirmPassword: String,
    private val captcha: RegisterCaptcha
)
