/*
 * Holds one banner's images, title, link, display order, and flags for whether it is shown and
 * whether it is a popup.
 */
package com.renleno.oms.galrerix.domain.models.common

data class BannersItem(
    val appImage: String,
    val displayOrder: Int,
    val id: Int,
    val image: String,
    val isDisplay: Boolean,
    val isPopup: Boolean,
    val linkUrl: String,
    val title: String
)
