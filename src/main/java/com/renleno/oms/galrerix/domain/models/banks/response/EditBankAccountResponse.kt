/*
 * Wraps one mutable Int value returned after editing a bank account.
 */
package com.renleno.oms.galrerix.domain.models.banks.response

data class EditBankAccountResponse(
    var value : Int
)
