/*
 * Holds the retail sign-up fields plus a CreateCaptcha; every property is private, so callers can
 * build it but cannot read the fields back.
 */
package com.renleno.oms.galrerix.domain_layer.models.register.request

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha

data class CreateRegisterRetail(
    private val nationalCode: String,
    private val mobile: String,
    private val email: String,
    private val password: String,
    private val confirmPassword: String,
    private val captcha: CreateCaptcha,
)
