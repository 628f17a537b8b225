package com.renleno.oms.galrerix.ui.profile.bank_accounts.model

import com.renleno.oms.galrerix.domain_layer.models.banks.usage.BankAccountUsage
import java.io.Serializable

/**
 * A bank account as the bank-account screens show it, made from a GetBankAccount by
 * toBankDataHolder; its usages can be replaced after an edit.
 */
data class BankAccountDataHolder(
    val accountType: Int,
    var usages: List<BankAccountUsage>?,
    val bankId: Int,
    val bankName: String,
    val branchCode: String,
    val code: String,
    val customerId: String,
    val fundId: Int,
    val id: Int,
    val sheba: String,
    val source: Int,
    val validityStatus: Int
) : Serializable, BankAccountItem {
    /** An account not read yet, until the screen's extras give the real one. */
    constructor() : this(0, null, 0, "", "", "", "", 0, 0, "", 0, -1)
}
