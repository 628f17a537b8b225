/*
 * Closed set of failure causes that a when expression can match exhaustively; only NullPointer and
 * Unknown carry a message string.
 */
package com.renleno.oms.galrerix.domain_layer.models.errors

sealed class ExceptionCause {
    object Forbidden : ExceptionCause()
    object Unauthorized : ExceptionCause()
    object ClientTimeout : ExceptionCause()
    object HttpException : ExceptionCause()
    data class NullPointer(val message: String) : ExceptionCause()
    data class Unknown(val message: String) : ExceptionCause()
}
