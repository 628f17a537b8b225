package com.renleno.oms.galrerix.ui.main.issuance

/** The gateways the older issuance screen pays through, by the code the order carries. */
enum class PaymentGateway(val value: Int) {
    SamanIPG(2),
    ParsianIPG(5)
}
