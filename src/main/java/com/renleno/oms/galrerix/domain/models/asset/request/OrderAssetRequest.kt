/*
 * Carries a customer, product ids and product type; every field is mutable and has a default.
 */
package com.renleno.oms.galrerix.domain.models.asset.request

data class OrderAssetRequest(
    var customerId: String = "",
    var productIds: List<Long> = emptyList(),
    var productType: Int = 0,
)
