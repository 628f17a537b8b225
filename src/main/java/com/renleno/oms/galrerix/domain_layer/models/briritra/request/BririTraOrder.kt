package com.renleno.oms.galrerix.domain_layer.models.briritra.request

/** An IB-card order: the fee to pay, the chosen bank (when the user may choose one) and the card's terms. */
data class BririTraOrder(
    val payableFee: Long,
    val bankSelectionEnabled: Boolean,
    val bankCode: Int?,
    val amount: Long,
    val provider: Int,
    val repaymentPeriod: Int,
    val ruleId: Int
)
