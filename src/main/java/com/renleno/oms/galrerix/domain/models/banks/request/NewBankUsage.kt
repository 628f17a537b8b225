/*
 * Pairs a product id and product type, both as nullable integers that default to null.
 */
package com.renleno.oms.galrerix.domain.models.banks.request

data class NewBankUsage(
    var productId: Int? = null  ,
    var productType: Int? = null
)
