/*
 * Short fund summary record; enabled and productType are kept as raw integers.
 */
package com.renleno.oms.galrerix.domain_layer.models.fund.response

data class FundShortInfo(
    val enabled: Int,
    val id: Long,
    val name: String,
    val picture: String?,
    val productType: Int,
    val isin: String,
    val exchangeTradedFund: Boolean
) {
}
