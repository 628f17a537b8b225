/*
 * Carries a fund id, a completion flag and a message, all required.
 */
package com.renleno.oms.galrerix.domain.models.profit_issuance.response

data class ProfitIssuanceResponse(
    val fundId: Int,
    val done:Boolean,
    val message:String
)
