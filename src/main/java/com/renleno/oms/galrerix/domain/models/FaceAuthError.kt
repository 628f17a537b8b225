/*
 * Wraps an AuthErrors with a numeric status and title, traceId and type strings.
 */
package com.renleno.oms.galrerix.domain.models

data class FaceAuthError(
    val errors: AuthErrors,
    val status: Int,
    val title: String,
    val traceId: String,
    val type: String
)
