/*
 * Wraps an optional string value for Moshi parsing, and a missing field defaults to null.
 */
package com.renleno.oms.galrerix.domain.models.request_certificate.response

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TokenRequestCertificate (
    val value:String? = null
)
