/*
 * Holds mutable bank card fields, each defaulting to null so callers can set only some.
 */
package com.renleno.oms.galrerix.domain.models.asaCard.request

data class PostBankCarts(
    var bankName: String? = null,
    var enabled: Boolean? = null,
    var expireDate: String? = null,
    var isDefault: Boolean? = null,
    var number: String? = null,
    var order: Int? = null,
    var bankId: Int? = null,
)
