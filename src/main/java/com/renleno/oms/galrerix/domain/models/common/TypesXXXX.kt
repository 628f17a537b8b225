/*
 * Bundles five non-null String values; data-class equality and copy cover all five.
 */
package com.renleno.oms.galrerix.domain.models.common

data class TypesXXXX(
    val Address: String,
    val AuthorizationMethod: String,
    val Gender: String,
    val Mobile: String,
    val PostalCode: String
)
