package com.renleno.oms.galrerix.domain.models.product.response

/**
 * Unlike BririTra, picture is a String here; brokers, provider and lastUpdateTime stay Any.
 */
data class Insurance(
    val brokerId: Int,
    val brokers: Any,
    val creationDate: String,
    val description: String,
    val enabled: Boolean,
    val id: Int,
    val insuranceExtraFee: Int,
    val isSpecialOffer: Boolean,
    val lastUpdateTime: Any,
    val name: String,
    val order: Int,
    val picture: String,
    val productType: Int,
    val provider: Any,
    val visibility: Boolean
)
