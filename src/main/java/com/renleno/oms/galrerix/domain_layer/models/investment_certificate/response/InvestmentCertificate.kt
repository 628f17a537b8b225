package com.renleno.oms.galrerix.domain_layer.models.investment_certificate.response

import eb.b_2

/**
 * value is nullable and defaults to null, so callers must handle its absence.
 */
data class InvestmentCertificate(
    @b_2("value") val value: Long? = null,
)
