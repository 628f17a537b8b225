/*
 * Plain error-details record; it declares no supertype, so it cannot be thrown.
 */
package com.renleno.oms.galrerix.domain.models.asset.response

data class Exception(
    val code: Int,
    val data: Any,
    val hResult: Int,
    val helpLink: Any,
    val innerException: Any,
    val message: String,
    val source: Any,
    val stackTrace: Any
)
