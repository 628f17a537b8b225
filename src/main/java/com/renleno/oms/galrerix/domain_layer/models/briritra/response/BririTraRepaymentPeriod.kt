package com.renleno.oms.galrerix.domain_layer.models.briritra.response

/**
 * Same fields as BririTraProvider, but a distinct type, so they aren't interchangeable.
 */
data class BririTraRepaymentPeriod(
    val id: Long,
    val name: String
)
