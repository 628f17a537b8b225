/*
 * Holds non-null hash, salt and value strings, unlike Captcha, whose three fields are nullable.
 */
package com.renleno.oms.galrerix.domain_layer.models.captcha

data class CreateCaptcha(
    val hash: String,
    val salt: String,
    val value: String
)
