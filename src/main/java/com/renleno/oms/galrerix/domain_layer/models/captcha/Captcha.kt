/*
 * Holds three strings, Base64 data, salt and hash, and every one may be null.
 */
package com.renleno.oms.galrerix.domain_layer.models.captcha

data class Captcha(
    val captchaBase64Data: String?,
    val salt: String?,
    val hashedCaptcha: String?
)
