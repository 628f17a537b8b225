/*
 * Payload confirming a profile from a national code and otp, with captcha.
 */
package com.renleno.oms.galrerix.domain.models.register.request

data class ConfirmProfileWithSejamRequestBody(
    private val nationalCode: String,
    private val otp: String,
    private val captcha: RegisterCaptcha
)
