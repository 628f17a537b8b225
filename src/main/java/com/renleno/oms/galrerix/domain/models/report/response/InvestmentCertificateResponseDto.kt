/*
 * Wraps one page of certificate rows with paging totals.
 */
package com.renleno.oms.galrerix.domain.models.report.response

data class InvestmentCertificateResponseDto(
    val page: Int,
    val totalRecord: Int,
    val rows: List<InvestmentCertificateEntity>
)
