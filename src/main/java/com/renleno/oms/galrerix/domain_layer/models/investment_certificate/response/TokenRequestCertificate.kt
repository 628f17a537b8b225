package com.renleno.oms.galrerix.domain_layer.models.investment_certificate.response

import eb.b_2

/**
 * Same shape as InvestmentCertificate, but value is a String, not a Long.
 */
data class TokenRequestCertificate(
    @b_2("value") val value: String? = null,
)
