/*
 * One product's outcome: success flag, message, and the product's name and id.
 */
package com.renleno.oms.galrerix.domain.models.banks.response

import java.io.Serializable

data class AddUsageResult(
    val productName: String,
    val isSuccess: Boolean,
    val message: String,
    val productId: Int
) : Serializable
