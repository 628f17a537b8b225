/*
 * Describes one FAQ entry so it can appear in lists that mix item types through ViewTypeItem.
 */
package com.renleno.oms.galrerix.domain.models.more.response

import com.renleno.oms.galrerix.utility.ViewTypeItem

data class FaqEntity(
    val id: Int,
    val category: String,
    val title: String,
    val tags: String?,
    val description: String,
    val createTime: String,
    val sessionId: Long,
) : ViewTypeItem {

    /**
     * Every instance reports view type 0, whatever its field values.
     */
    override val viewType: Int
        get() = 0
}
