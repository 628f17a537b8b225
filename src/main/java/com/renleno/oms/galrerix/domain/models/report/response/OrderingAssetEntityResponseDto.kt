/*
 * Wraps one page of ordering-asset rows with the total record count.
 */
package com.renleno.oms.galrerix.domain.models.report.response

data class OrderingAssetEntityResponseDto(
    val totalRecord: Int,
    val page: Int,
    val rows: List<OrderingAssetEntity>
)
