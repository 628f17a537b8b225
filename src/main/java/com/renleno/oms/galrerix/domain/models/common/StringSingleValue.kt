/*
 * Wraps one String so it gains data-class equality, hashing and copy.
 */
package com.renleno.oms.galrerix.domain.models.common

data class StringSingleValue(
    val value: String
)
