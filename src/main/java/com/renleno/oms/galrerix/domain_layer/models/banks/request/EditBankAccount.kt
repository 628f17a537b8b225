package com.renleno.oms.galrerix.domain_layer.models.banks.request

/**
 * * درخواست ویرایش حساب بانکی
 */
data class EditBankAccount(
    var accountType: Int? = null,
    var bankId: Int? = null,
    var bankName: String? = null,
    var branchCode: String? = null,
    var code: String? = null,
    var sheba: String? = null,
)
