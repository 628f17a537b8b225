/*
 * Request model holding a national code, otp and captcha, all as private properties.
 */
package com.renleno.oms.galrerix.domain_layer.models.register.request

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha

data class ConfirmProfileWithSejam(
    private val nationalCode: String,
    private val otp: String,
    private val captcha: CreateCaptcha
)
