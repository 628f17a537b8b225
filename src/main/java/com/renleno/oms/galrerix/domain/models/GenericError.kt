/*
 * Carries an error string, an integer code and a result string as one flat value.
 */
package com.renleno.oms.galrerix.domain.models

data class GenericError(
    val error: String,
    val code: Int,
    val result: String
)
