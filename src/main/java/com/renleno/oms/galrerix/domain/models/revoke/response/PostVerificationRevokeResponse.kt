/*
 * Immutable data class that carries one boolean value as a response model.
 */
package com.renleno.oms.galrerix.domain.models.revoke.response

data class PostVerificationRevokeResponse(
    val value: Boolean,
)
