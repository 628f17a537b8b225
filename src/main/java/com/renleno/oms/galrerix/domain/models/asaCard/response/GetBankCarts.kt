/*
 * Holds one card entry with its number, enabled flag, ordering position and update time.
 */
package com.renleno.oms.galrerix.domain.models.asaCard.response

data class GetBankCarts(
    val enabled: Boolean,
    val id: Int,
    val number: String,
    val order: Int,
    val updateTime: String
)
