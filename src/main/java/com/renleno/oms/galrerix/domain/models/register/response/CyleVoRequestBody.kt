/*
 * Wraps a single non-null national code string in a data class.
 */
package com.renleno.oms.galrerix.domain.models.register.response

data class CyleVoRequestBody(
    val nationalCode: String,
)
