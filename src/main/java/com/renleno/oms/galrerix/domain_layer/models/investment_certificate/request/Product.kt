/*
 * Product payload mapped by Gson through its SerializedName keys; every field is nullable, mutable
 * and defaults to null.
 */
package com.renleno.oms.galrerix.domain_layer.models.investment_certificate.request

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("productType") var productType: Int? = null,
)
