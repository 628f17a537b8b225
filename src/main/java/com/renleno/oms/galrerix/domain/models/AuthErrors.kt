/*
 * Holds a list of message strings under Sejam; FaceAuthError nests it as its errors.
 */
package com.renleno.oms.galrerix.domain.models

data class AuthErrors(
    val Sejam: List<String>
)
