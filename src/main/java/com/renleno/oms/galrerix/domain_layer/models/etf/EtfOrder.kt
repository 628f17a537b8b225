/*
 * Immutable record of one order whose order type and state are plain integer codes and whose dates
 * are strings.
 */
package com.renleno.oms.galrerix.domain_layer.models.etf

data class EtfOrder(
    val amount: Long,
    val createdAtJalali: String,
    val id: Long,
    val orderType: Int,
    val quantity: Long,
    val requestDateJalali: String,
    val state: Int
)
