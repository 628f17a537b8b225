package com.renleno.oms.galrerix.domain_layer.models.briritra.request

/** The address the payment gateway returns to after a payment. */
data class CallBackUrl(
    val callbackUrl: String
)
