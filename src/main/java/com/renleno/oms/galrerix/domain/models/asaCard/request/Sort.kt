/*
 * An immutable sort rule pairing a column name with an integer direction code.
 */
package com.renleno.oms.galrerix.domain.models.asaCard.request

data class Sort(
    val column: String,
    val dir: Int
)
