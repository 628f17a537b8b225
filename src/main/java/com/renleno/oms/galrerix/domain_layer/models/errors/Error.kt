/*
 * One error entry: numeric codes, a message, and an untyped help link and inner exception.
 */
package com.renleno.oms.galrerix.domain_layer.models.errors

data class Error(
    val code: Int,
    val hResult: Int,
    val helpLink: Any,
    val innerException: Any,
    val message: String
)
