/*
 * Wraps a single String in a data class, so equality follows that value.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

data class StringSingleValue(
    val value: String
)
