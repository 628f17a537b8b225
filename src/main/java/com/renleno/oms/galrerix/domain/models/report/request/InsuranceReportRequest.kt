package com.renleno.oms.galrerix.domain.models.report.request

import com.renleno.oms.galrerix.domain_layer.models.filter.request.Sort

/**
 * Unlike FilterReportRequestBody, sort is required here and uses the briritra Sort type.
 */
data class InsuranceReportRequest(
    val page: Int,
    val pageSize: Int,
    val sort:List<Sort>,
)
