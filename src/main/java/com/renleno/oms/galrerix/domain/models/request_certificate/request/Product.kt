/*
 * Holds one mutable product entry whose fields all default to null.
 */
package com.renleno.oms.galrerix.domain.models.request_certificate.request

data class Product(
    var id: Int? = null,
    var name: String? = null,
    var productType:Int? = null
)
