/*
 * Carries one product holding: its volume, unit count, identifiers and sync-time text.
 */
package com.renleno.oms.galrerix.domain_layer.models.asset.response

data class AssetItem(
    val gageVolume: Long,
    val id: Long,
    val persianSyncTime: String,
    val productId: Long,
    val productName: String,
    val unit: Long
)
