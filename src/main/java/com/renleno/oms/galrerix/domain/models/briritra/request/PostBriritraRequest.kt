package com.renleno.oms.galrerix.domain.models.briritra.request

/**
 * The older IB card order: the bank-employee answer and that bank's code, id 0 for a new order, the selected card's
 * amount and credit, where the payment returns, the bank branch's code.
 */
data class PostBriritraRequest(
    var bankEmployee: Boolean,
    var bankId: Int?,
    val id: Int,
    val amount: Int,
    val callbackUrl: String,
    val credit: Int,
    val branchCode: String?
)
