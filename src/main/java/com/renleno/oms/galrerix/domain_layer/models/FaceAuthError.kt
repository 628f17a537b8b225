/*
 * Error payload that pairs status, title, trace id and type with nested AuthErrors messages.
 */
package com.renleno.oms.galrerix.domain_layer.models

data class FaceAuthError(
    val errors: AuthErrors,
    val status: Int,
    val title: String,
    val traceId: String,
    val type: String
)
