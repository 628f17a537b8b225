/*
 * Usage record like BankAccountUsage but without a product id; productType here is non-null.
 */
package com.renleno.oms.galrerix.domain_layer.models.banks.usage.response

data class Usage(
    val id: Long,
    val productName: String,
    val productType: Int
)
