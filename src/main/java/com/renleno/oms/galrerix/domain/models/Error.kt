/*
 * Carries one error's code, hResult and message, with helpLink and innerException left untyped as
 * Any.
 */
package com.renleno.oms.galrerix.domain.models

data class Error(
    val code: Int,
    val hResult: Int,
    val helpLink: Any,
    val innerException: Any,
    val message: String
)
