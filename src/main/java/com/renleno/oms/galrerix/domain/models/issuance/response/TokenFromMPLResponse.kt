/*
 * Pairs an Item1 wrapper in item1 with a plain string in item2.
 */
package com.renleno.oms.galrerix.domain.models.issuance.response

data class TokenFromMPLResponse(
    val item1: Item1,
    val item2: String
)
