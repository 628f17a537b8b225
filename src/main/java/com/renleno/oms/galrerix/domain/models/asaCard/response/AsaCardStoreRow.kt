/*
 * Holds one shop record from a page of shop rows, with its discount, category, location and
 * contact details.
 */
package com.renleno.oms.galrerix.domain.models.asaCard.response

data class AsaCardStoreRow(
    val address: String,
    val asaShopCategoryId: Int,
    val discount: Float,
    val id: Int,
    val phoneNumber: String,
    val placeID: String,
    val products: String,
    val shopName: String,
    val city: String,
    val province: String
)
