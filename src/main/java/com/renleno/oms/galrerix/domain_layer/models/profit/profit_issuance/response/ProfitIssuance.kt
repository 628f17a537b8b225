/*
 * Response model wrapping a single string value returned for a profit issuance.
 */
package com.renleno.oms.galrerix.domain_layer.models.profit.profit_issuance.response

data class ProfitIssuance(
    val value: String
)
