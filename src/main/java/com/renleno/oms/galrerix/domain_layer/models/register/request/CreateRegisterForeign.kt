/*
 * Foreign registration request holding a foreign code, mobile, email, password, its confirmation
 * and a captcha, all as private properties.
 */
package com.renleno.oms.galrerix.domain_layer.models.register.request

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha

data class CreateRegisterForeign(
    private val foreignCode: String,
    private val mobile: String,
    private val email: String,
    private val password: String,
    private val confirmPassword: String,
    private val captcha: CreateCaptcha
)
