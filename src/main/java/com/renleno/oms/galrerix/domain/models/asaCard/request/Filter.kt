/*
 * Holds one column, operator and value condition, each nullable, defaulting to empty or zero.
 */
package com.renleno.oms.galrerix.domain.models.asaCard.request

data class Filter (
    var column: String? = "",
    var operator: Int? = 0,
    var value: String? = "",
)
