/*
 * Holds one customer bank account; every field is nullable and defaults to null, so an empty
 * instance can be built.
 */
package com.renleno.oms.galrerix.domain.models.banks.response

data class GetCustomerBankAccounts(
    var accountNumber: String? = null,
    var baTypeName: String? = null,
    var bankId: Int? = null,
    var bankName: String? = null,
    var fundId: Int? = null,
    var isDefault: Boolean? = null,
    var sheba: String? = null
)
