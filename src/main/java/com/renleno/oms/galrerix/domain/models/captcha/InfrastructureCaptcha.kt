/*
 * Maps a captcha JSON response through Gson into nullable fields for the captcha data, salt and
 * hash.
 */
package com.renleno.oms.galrerix.domain.models.captcha

import com.google.gson.annotations.SerializedName

data class InfrastructureCaptcha(
    @SerializedName("captchaBase64Data")
    val payload: String? = null,
    @SerializedName("salt")
    var salt: String? = null,
    @SerializedName("hashedCaptcha")
    var hashedCaptcha: String? = null
)
