/*
 * Holds one statement row: its date, remarks, branch, and separate whole-number debit and credit
 * amounts.
 */
package com.renleno.oms.galrerix.domain_layer.models.report.response

data class StatementEntity(
    val transactionDate: String,
    val comments: String,
    val debitAmount: Long,
    val creditAmount: Long,
    val branchName: String,
    val transactionType: String? = null,
    val customerId: Int? = null,
)
