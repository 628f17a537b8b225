/*
 * Holds five non-null String properties, compared by value through data class equality.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

data class Types(
    val Address: String,
    val AuthorizationMethod: String,
    val Gender: String,
    val Mobile: String,
    val PostalCode: String
)
