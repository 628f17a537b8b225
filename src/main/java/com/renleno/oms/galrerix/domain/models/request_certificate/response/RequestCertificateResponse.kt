/*
 * Moshi's generated adapter reads an optional numeric value, and an absent field leaves it null.
 */
package com.renleno.oms.galrerix.domain.models.request_certificate.response

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RequestCertificateResponse(
    val value: Long? =null
)
