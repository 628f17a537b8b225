/*
 * Immutable record of five required non-null Strings, compared by value through data-class
 * equality.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

data class TypesXXXX(
    val Address: String,
    val AuthorizationMethod: String,
    val Gender: String,
    val Mobile: String,
    val PostalCode: String
)
