package com.renleno.oms.galrerix.ui.briritra.catalog.session

import com.renleno.oms.galrerix.domain.models.briritra.request.PostBriritraRequest
import com.renleno.oms.galrerix.domain.models.product.response.BririTra
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer

/**
 * The older IB card order's state between its dialogs: the customer and the card that the card catalog chose, the
 * bank-employee answer, the bank and branch, and the order in progress.
 */
object CustomerSession {
    var customer: Customer? = null

    lateinit var selectedCard: BririTra

    var request: PostBriritraRequest? = null

    var bankEmployee: Boolean = false

    var bankId: Int? = null

    var branchCode: String? = null

    /** The customer the order is for (the dialogs prefill from it), or null when none was chosen. */
    fun currentCustomer(): Customer? = customer
}
