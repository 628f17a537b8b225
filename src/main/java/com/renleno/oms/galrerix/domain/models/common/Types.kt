/*
 * Five String fields, one per named attribute; GeneralDefect references this type.
 */
package com.renleno.oms.galrerix.domain.models.common

data class Types(
    val Address: String,
    val AuthorizationMethod: String,
    val Gender: String,
    val Mobile: String,
    val PostalCode: String
)
