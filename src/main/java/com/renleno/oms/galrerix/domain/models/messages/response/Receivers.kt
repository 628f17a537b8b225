/*
 * Three optional properties, each null when not supplied.
 */
package com.renleno.oms.galrerix.domain.models.messages.response

data class Receivers(
    val additionalProp1: String? = null,
    val additionalProp2: String? = null,
    val additionalProp3: String? = null
)
