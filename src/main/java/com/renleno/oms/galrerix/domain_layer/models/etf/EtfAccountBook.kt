/*
 * Immutable record of one account book entry with credit and debit as Long amounts and an optional
 * branch.
 */
package com.renleno.oms.galrerix.domain_layer.models.etf

data class EtfAccountBook(
    val comments: String,
    val credit: Long,
    val debit: Long,
    val transactionDate: String,
    val branch: String?
)
