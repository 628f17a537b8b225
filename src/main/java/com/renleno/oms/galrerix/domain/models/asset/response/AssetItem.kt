/*
 * Immutable record of one asset entry: amounts, units, product and broker ids, evidence and gage
 * details, and sync times kept as strings; Assets holds a list of these.
 */
package com.renleno.oms.galrerix.domain.models.asset.response

data class AssetItem(
    val amount: Long,
    val assetId: Long,
    val brokerId: Long,
    val code: String,
    val evidenceDate: String,
    val evidenceType: Int,
    val evidenceTypeName: String,
    val fundType: Int,
    val gageDate: String,
    val gageVolume: Long,
    val id: Long,
    val persianSyncTime: String,
    val productId: Long,
    val productName: String,
    val syncTime: String,
    val type: Int,
    val unit: Long
)
