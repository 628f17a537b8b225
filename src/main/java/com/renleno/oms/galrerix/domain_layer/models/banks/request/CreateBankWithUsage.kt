package com.renleno.oms.galrerix.domain_layer.models.banks.request

/**
 * * درخواست ایجاد حساب بانکی با مشخص کردن کاربرد
 * @param productId کاربرد حساب
 */
data class CreateBankWithUsage(
    val accountType: Int,
    val bankId: Int,
    val branchCode: String,
    val code: String,
    val productId: Int?,
    val sheba: String,
)
