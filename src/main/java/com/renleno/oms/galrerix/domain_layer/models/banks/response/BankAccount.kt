/*
 * Immutable bank account record that combines bank, branch, fund, sheba and audit fields, plus
 * optional usage entries.
 */
package com.renleno.oms.galrerix.domain_layer.models.banks.response

import com.renleno.oms.galrerix.domain_layer.models.banks.usage.BankAccountUsage

/**
 * Every field except bankAccountUsages must be supplied, and usages default to null rather than an
 * empty list, so readers must null-check them.
 */
data class BankAccount(
    val accountType: Int,
    val bankAccountUsages: List<BankAccountUsage>? = null,
    val bankId: Int,
    val bankName: String,
    val branchCode: String,
    val code: String,
    val createdBy: String,
    val createdByNationalCode: String,
    val createdTime: String,
    val customerId: String,
    val fundId: Long,
    val fundName: String,
    val id: Int,
    val isPrimary: Boolean,
    val modifyDate: String,
    val sheba: String,
    val source: Int,
    val validityStatus: Int
)
