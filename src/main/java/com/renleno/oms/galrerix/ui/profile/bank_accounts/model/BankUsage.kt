package com.renleno.oms.galrerix.ui.profile.bank_accounts.model

/**
 * A fund product the customer can put a new bank account to use for.
 */
data class BankUsage(
    val name: String?,
    val productId: Int,
    val productType: Int
)
