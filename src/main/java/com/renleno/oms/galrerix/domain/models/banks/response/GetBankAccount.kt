/*
 * Holds one bank account's details as a Serializable data class, with times and dates kept as
 * plain Strings.
 */
package com.renleno.oms.galrerix.domain.models.banks.response

import com.renleno.oms.galrerix.domain_layer.models.banks.usage.BankAccountUsage
import java.io.Serializable

data class GetBankAccount(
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
    val fundId: Int,
    val fundName: String,
    val id: Int,
    val isPrimary: Boolean,
    val modifyDate: String,
    val sheba: String,
    val source: Int,
    val validityStatus: Int
) : Serializable
