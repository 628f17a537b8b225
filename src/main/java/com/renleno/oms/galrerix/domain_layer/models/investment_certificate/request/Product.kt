package com.renleno.oms.galrerix.domain_layer.models.investment_certificate.request

import eb.b_2

/**
 * Every field is a nullable var defaulting to null, so Product() needs no arguments.
 */
data class Product(
    @b_2("id") var id: Int? = null,
    @b_2("name") var name: String? = null,
    @b_2("productType") var productType: Int? = null,
)
