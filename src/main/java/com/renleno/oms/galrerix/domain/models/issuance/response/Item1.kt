/*
 * Wraps a single string value; TokenFromMPLResponse holds one as its item1.
 */
package com.renleno.oms.galrerix.domain.models.issuance.response

data class Item1(
    val value: String
)
