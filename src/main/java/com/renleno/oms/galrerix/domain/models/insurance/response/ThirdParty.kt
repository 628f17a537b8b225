/*
 * Immutable record of an id and two whole-number amounts, payable and total.
 */
package com.renleno.oms.galrerix.domain.models.insurance.response

data class ThirdParty(
    val id: Int,
    val payableAmount: Int,
    val totalAmount: Int
)
