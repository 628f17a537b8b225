/*
 * Payload confirming a profile from a national code and fund id, with captcha.
 */
package com.renleno.oms.galrerix.domain.models.register.request

data class ConfirmProfileFromFundRequestBody(
    private val nationalCode: String,
    private val fundId: Long,
    private val captcha: RegisterCaptcha
)
