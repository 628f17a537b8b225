/*
 * Wraps a single non-null Boolean result in a field named value.
 */
package com.renleno.oms.galrerix.domain.models.register.response

data class SejamConfirmProfileReponseBody(
    val value: Boolean
)
