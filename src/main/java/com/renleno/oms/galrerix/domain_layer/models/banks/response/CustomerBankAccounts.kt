/*
 * Mutable bank account record in which every property is nullable and defaults to null.
 */
package com.renleno.oms.galrerix.domain_layer.models.banks.response

/**
 * branchCode is typed Any?, so its runtime type must be checked before use.
 */
data class CustomerBankAccounts(
    var accountNumber: String? = null,
    var baTypeName: String? = null,
    var bankId: Int? = null,
    var bankName: String? = null,
    var fundId: Int? = null,
    var isDefault: Boolean? = null,
    var sheba: String? = null,
    var branchCode: Any? = null,
    var bankAccountTypeCode: Int? = null,
)
