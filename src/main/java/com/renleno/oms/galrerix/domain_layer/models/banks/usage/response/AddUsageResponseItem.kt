/*
 * Result for one product: a success flag plus a message, keyed by product id and name.
 */
package com.renleno.oms.galrerix.domain_layer.models.banks.usage.response

data class AddUsageResponseItem(
    val productName: String,
    val isSuccess: Boolean,
    val message: String,
    val productId: Long
)
