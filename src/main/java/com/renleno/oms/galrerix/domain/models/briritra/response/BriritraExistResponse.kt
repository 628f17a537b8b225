/*
 * Carries one Boolean value as an immutable data class with value-based equality.
 */
package com.renleno.oms.galrerix.domain.models.briritra.response

data class BriritraExistResponse(
    val value: Boolean
)
