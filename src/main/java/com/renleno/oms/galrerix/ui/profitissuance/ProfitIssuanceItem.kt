package com.renleno.oms.galrerix.ui.profitissuance

import com.renleno.oms.galrerix.domain.models.profit_issuance.response.GetFunds

/** One fund's row: its name and whether its profit buys new units (the user may change it where editable). */
data class ProfitIssuanceItem(
    val fundId: Int,
    val name: String,
    var isSelected: Boolean,
    val isEditable: Boolean
)

object FundItemMapper {
    fun toItem(fund: GetFunds) = ProfitIssuanceItem(fund.fundId, fund.productName.orEmpty(), fund.issuanceFromBenefit, fund.isEditable != false)
}
