/*
 * Immutable value holder for one ordering-asset record, keeping its times as strings and its type
 * and origin as plain integers.
 */
package com.renleno.oms.galrerix.domain.models.report.response

data class OrderingAssetEntity(
    val id: Long,
    val createTime: String,
    val nationalCode: String,
    val customerName: String,
    val productId: Long,
    val productName: String,
    val productType: Int,
    val isProcess: Boolean,
    val processTime: String,
    val isSuccess: Boolean,
    val orderAssetOrigin: Int
)
