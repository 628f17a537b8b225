/*
 * Wraps OrderReportEntity items in a result list, which cannot be null but may be empty.
 */
package com.renleno.oms.galrerix.domain_layer.models.report.response

data class OrdersReport(
    val result: List<OrderReportEntity>
)
