package com.renleno.oms.galrerix.domain_layer.models.report.response

/**
 * Dates and times stay raw Strings here; fundUnit and the order's id are numeric.
 */
data class OrderReportEntity(
    val fundUnit: Long,
    val orderDate: String,
    val creationDate: String,
    val creationTime: String,
    val fundOrderNumber: String,
    val orderTypeName: String,
    val foStatusName: String,
    val modificationDate: String? = null,
    val modificationTime: String? = null,
    val id: Long = 0,
)
