/*
 * Serializable data holder linking a usage id to a product's id, name and optional type.
 */
package com.renleno.oms.galrerix.domain_layer.models.banks.usage

import java.io.Serializable

data class BankAccountUsage(
    val id: Long,
    val productId: Long,
    val productName: String,
    val productType: Int? = null
) : Serializable
