/*
 * Holds one product of the kind listed under ibCards in AllProducts; brokers, picture,
 * initiationTime and lastUpdateTime are untyped Any, while creationDate is a String.
 */
package com.renleno.oms.galrerix.domain.models.product.response

data class BririTra(
    val amount: Int,
    val brokerId: Int,
    val brokers: Any,
    val creationDate: String,
    val credit: Int,
    val description: String,
    val enabled: Boolean,
    val bririTraProvider: Int,
    val id: Int,
    val initiationTime: Any,
    val isSpecialOffer: Boolean,
    val lastUpdateTime: Any,
    val name: String,
    val order: Int,
    val picture: Any,
    val productType: Int,
    val visibility: Boolean
)
