package com.renleno.oms.galrerix.domain.models.asset.response

import com.renleno.oms.galrerix.ui.main.identity.Identifiable

/**
 * Two Assets with the same nationalCode share an id even when their items differ.
 */
data class Assets(
    val items: List<AssetItem>,
    val nationalCode: String,
    val totalAmount: Long,
    val totalUnit: Long
): Identifiable<String> {
    // The id is derived from nationalCode; assignments are ignored.
    override var id: String
        get() = nationalCode
        set(value) {}

}
