/*
 * Links a usage record id to a product's id, name and integer type.
 */
package com.renleno.oms.galrerix.domain.models.banks.response

import java.io.Serializable

data class BankAccountUsage(
    val id: Int,
    val productId: Int,
    val productName: String,
    val productType: Int
) : Serializable
