/*
 * Holds a profit issuance request in which every field is nullable and defaults to null, so
 * callers may set any subset.
 */
package com.renleno.oms.galrerix.domain.models.profit_issuance.request

data class ProfitIssuanceRequest(
    val dateIssuanceFromBenefit: String? = null,
    val dueDate: Int? = null,
    val fullName: String? = null,
    val fundId: Int? = null,
    val isEditable: Boolean? = null,
    val nationalCode: String? = null,
    val productName: String? = null,
    val profitFromIssuance: Boolean? = null
)
