/*
 * Immutable value record of five required non-null strings, unvalidated.
 */
package com.renleno.oms.galrerix.domain.models.common

data class TypesXX(
    val Address: String,
    val AuthorizationMethod: String,
    val Gender: String,
    val Mobile: String,
    val PostalCode: String
)
