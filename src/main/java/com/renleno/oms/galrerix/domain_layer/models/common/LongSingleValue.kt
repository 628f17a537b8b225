/*
 * Wraps a single Long in a data class, so equality and hashing follow that value.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

data class LongSingleValue(
    val value: Long
)
