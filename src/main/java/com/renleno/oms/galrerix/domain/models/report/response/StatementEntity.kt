/*
 * One statement line as plain immutable data, with debit and credit amounts held as whole-number
 * Int values.
 */
package com.renleno.oms.galrerix.domain.models.report.response

data class StatementEntity(
    val transactionDate : String,
    val transactionType : String,
    val comments : String,
    val debitAmount : Int,
    val creditAmount : Int,
    val customerId : Int,
    val branchName : String,

)
