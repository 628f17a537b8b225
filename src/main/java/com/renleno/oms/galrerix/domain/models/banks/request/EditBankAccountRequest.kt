/*
 * Edit request for a bank account; all six fields are nullable, mutable and default to null.
 */
package com.renleno.oms.galrerix.domain.models.banks.request

data class EditBankAccountRequest(
    var accountType: Int?=null,
    var bankId: Int?=null,
    var bankName: String?=null,
    var branchCode: String?=null,
    var code: String?=null,
    var sheba: String?=null
)
