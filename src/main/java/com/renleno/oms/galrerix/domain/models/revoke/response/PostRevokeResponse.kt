/*
 * Immutable data class that carries one integer value as a response model.
 */
package com.renleno.oms.galrerix.domain.models.revoke.response

data class PostRevokeResponse(
    val value: Int,
)
