/*
 * Captcha value with its hash and salt, nested as the captcha field of the register request
 * bodies.
 */
package com.renleno.oms.galrerix.domain.models.register.request

data class RegisterCaptcha(
    private val value: String,
    private val hash: String,
    private val salt: String,
)
