/*
 * Holds seven non-null String values: the five fields of TypesXXXX plus FirstName and LastName, in
 * a separate type.
 */
package com.renleno.oms.galrerix.domain.models.common

data class TypesXXXXXX(
    val Address: String,
    val AuthorizationMethod: String,
    val FirstName: String,
    val Gender: String,
    val LastName: String,
    val Mobile: String,
    val PostalCode: String
)
