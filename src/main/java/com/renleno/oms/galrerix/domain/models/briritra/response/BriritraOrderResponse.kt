/*
 * Immutable record that pairs an integer id and amount with a customer name.
 */
package com.renleno.oms.galrerix.domain.models.briritra.response

import androidx.annotation.Keep

@Keep
data class BriritraOrderResponse(
    val amount: Int,
    val customerName: String,
    val id: Int
)
