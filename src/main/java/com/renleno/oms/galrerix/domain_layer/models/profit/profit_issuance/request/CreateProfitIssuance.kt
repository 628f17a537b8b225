/*
 * Profit issuance request; the percent field is optional and defaults to null.
 */
package com.renleno.oms.galrerix.domain_layer.models.profit.profit_issuance.request

data class CreateProfitIssuance(
    val fundId: Long,
    val issuanceFromBenefit: Boolean,
    val issuanceFromBenefitPercent: Int? = null,
    val productName: String
)
