/*
 * Wraps one list of error message strings, kept in the field Sejam.
 */
package com.renleno.oms.galrerix.domain_layer.models

data class AuthErrors(
    val Sejam: List<String>
)
