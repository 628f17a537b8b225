/*
 * Request to add a bank account with its product usages; the usages default to an empty list and
 * can be reassigned.
 */
package com.renleno.oms.galrerix.domain.models.banks.request

data class AddBankWithUsageRequest(
    val accountType: Int,
    var bankAccountUsages: List<NewBankUsage> = emptyList(),
    val bankId: Int,
    val branchCode: String,
    val code: String,
    val sheba: String
)
