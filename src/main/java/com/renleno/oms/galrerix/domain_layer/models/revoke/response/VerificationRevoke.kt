/*
 * Holds the single boolean value returned in a revoke verification response.
 */
package com.renleno.oms.galrerix.domain_layer.models.revoke.response

data class VerificationRevoke(
    val value: Boolean
)
