/*
 * Immutable id, name and integer percent; no range check is applied to percent.
 */
package com.renleno.oms.galrerix.domain.models.insurance.response

data class ThirdPartyDiscount(
    val id: Int,
    val name: String,
    val percent: Int
)
