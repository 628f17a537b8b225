/*
 * Groups InvestmentCertificateEntity items in a rows list, which cannot be null but may be empty.
 */
package com.renleno.oms.galrerix.domain_layer.models.report.response

data class InvestmentCertificate(
    val rows: List<InvestmentCertificateEntity>
)
