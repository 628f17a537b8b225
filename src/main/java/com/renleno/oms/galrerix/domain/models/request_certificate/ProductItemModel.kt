/*
 * Holds one product record in which every field is nullable; only productId is var, so it alone
 * can be reassigned after construction.
 */
package com.renleno.oms.galrerix.domain.models.request_certificate

import com.renleno.oms.galrerix.utility.ViewTypeItem

data class ProductItemModel(
    var productId: Long?,
    val productName: String?,
    val brokerId: Int?,
    val code: String?,
    val evidenceType: Int?,
    val evidenceTypeName: String?,
    val gageVolume: Int?,
    val gageDate: String?,
    val evidenceDate: String?,
    val assetId: Int?,
    val unit: Int?,
    val amount: Long?,
    val type: Int?,
    val syncTime: String?,
    val persianSyncTime: String?
) : ViewTypeItem {
    /**
     * Fixed at 1, unlike EmptyProductItemModel's 0, so the two kinds of ViewTypeItem can be told
     * apart.
     */
    override val viewType: Int
        get() = 1

}
