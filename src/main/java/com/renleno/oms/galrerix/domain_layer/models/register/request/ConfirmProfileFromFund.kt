/*
 * Request model holding a national code, fund id and captcha as private properties.
 */
package com.renleno.oms.galrerix.domain_layer.models.register.request

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha

data class ConfirmProfileFromFund(
    private val nationalCode: String, private val fundId: Long, private val captcha: CreateCaptcha
)
