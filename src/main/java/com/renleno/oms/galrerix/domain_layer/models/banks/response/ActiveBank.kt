/*
 * Immutable bank record with its numeric code, Long id, name and a list of card number strings.
 */
package com.renleno.oms.galrerix.domain_layer.models.banks.response

data class ActiveBank(
    val cardNumbers: List<String>,
    val code: Int,
    val id: Long,
    val name: String
)
