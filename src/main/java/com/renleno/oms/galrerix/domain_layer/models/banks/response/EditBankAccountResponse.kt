/*
 * Mutable wrapper around one non-null Long value that has no default.
 */
package com.renleno.oms.galrerix.domain_layer.models.banks.response

data class EditBankAccountResponse(
    var value: Long
)
