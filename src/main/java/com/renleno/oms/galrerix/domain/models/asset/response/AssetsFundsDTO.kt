/*
 * Holds one fund's display data; isChecked is the only mutable field and starts false unless
 * given.
 */
package com.renleno.oms.galrerix.domain.models.asset.response

data class AssetsFundsDTO(
    val urlImage: String,
    val revokeNAV: Long,
    val fundType: Int,
    val lastUpdate: String,
    val persianSyncTime: String,
    val productName: String,
    val unit: Long,
    val gageVolume: Long,
    val productId: Long,
    var isChecked: Boolean = false
)
