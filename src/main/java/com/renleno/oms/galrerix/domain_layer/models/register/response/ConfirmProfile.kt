/*
 * Wraps one String result in a single value property.
 */
package com.renleno.oms.galrerix.domain_layer.models.register.response

data class ConfirmProfile(
    val value: String,
)
