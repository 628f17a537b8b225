/*
 * Wraps a single non-null string in a field named value.
 */
package com.renleno.oms.galrerix.domain.models.register.response

data class ConfirmProfileResponseBody(
    val value: String,
)
