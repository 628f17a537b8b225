/*
 * Has the same five String fields as Types but is a separate class, so a TypesXX never equals a
 * Types.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

data class TypesXX(
    val Address: String,
    val AuthorizationMethod: String,
    val Gender: String,
    val Mobile: String,
    val PostalCode: String
)
