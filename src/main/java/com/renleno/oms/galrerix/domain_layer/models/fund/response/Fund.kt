/*
 * Plain immutable record of one fund's settings, with only data-class equality, copying and
 * toString.
 */
package com.renleno.oms.galrerix.domain_layer.models.fund.response

data class Fund(
    val fundId: Long,
    val isEditable: Boolean,
    val issuanceFromBenefit: Boolean,
    val issuanceFromBenefitPercent: Int,
    val issuanceFromBenefitString: String
)
