/*
 * Holds one page of order report results with its offset and total, while the page size stays
 * private, nullable and mutable.
 */
package com.renleno.oms.galrerix.domain.models.report.response

import com.renleno.oms.galrerix.domain_layer.models.report.response.OrderReportEntity

data class OrdersReportResponseDto(
    private var pageSize: Int?,
    val pageNumber: Int,
    val offset: Int,
    val total: Int,
    val result: List<OrderReportEntity>
)
