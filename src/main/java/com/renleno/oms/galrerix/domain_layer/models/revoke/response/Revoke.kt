/*
 * Holds the single whole-number value returned in a revoke response.
 */
package com.renleno.oms.galrerix.domain_layer.models.revoke.response

data class Revoke(
    val value: Long,
)
