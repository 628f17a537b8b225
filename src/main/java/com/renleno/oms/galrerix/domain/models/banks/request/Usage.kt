/*
 * Unlike NewBankUsage, productType here is a non-null String, and productId defaults to 0.
 */
package com.renleno.oms.galrerix.domain.models.banks.request

data class Usage(
    var productId: Int = 0,
    var productType: String = ""
) {

}
