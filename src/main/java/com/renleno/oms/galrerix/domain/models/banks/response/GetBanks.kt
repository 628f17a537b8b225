/*
 * Pairs a bank's name with its Int code; plain and not Serializable.
 */
package com.renleno.oms.galrerix.domain.models.banks.response

data class GetBanks(
    val name: String,
    val code: Int
)
