package com.renleno.oms.galrerix.domain_layer.models.investment_certificate.request

import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress
import json.JsonField

/**
 * Every property defaults to null, so the class can be built with no arguments and filled in field
 * by field; how a null field is written depends on the JSON writer. The JsonField name on each
 * backing field is the wire key, so renaming a Kotlin property keeps its key. The generated equals
 * and hashCode cover every mutable field, so changing one changes equality.
 */
data class CreateInvestmentCertificate(
    @field:JsonField("id")
    var id: Long? = null,
    @field:JsonField("productType")
    var productType: Int? = null,
    @field:JsonField("products")
    var products: MutableList<Product>? = null,
    @field:JsonField("productNames")
    var productNames: String? = null,
    @field:JsonField("amount")
    var amount: Long? = null,
    @field:JsonField("bankGateway")
    var bankGateway: Int? = null,
    @field:JsonField("orderSource")
    var orderSource: Int? = null,
    @field:JsonField("sessionGateway")
    var sessionGateway: Int? = null,
    @field:JsonField("nationalCode")
    var nationalCode: String? = null,
    @field:JsonField("customerName")
    var customerName: String? = null,
    @field:JsonField("createTime")
    var createTime: String? = null,
    @field:JsonField("bankResult")
    var bankResult: String? = null,
    @field:JsonField("referenceCode")
    var referenceCode: String? = null,
    @field:JsonField("traceCode")
    var traceCode: String? = null,
    @field:JsonField("shaparakToken")
    var shaparakToken: String? = null,
    @field:JsonField("bankMessage")
    var bankMessage: String? = null,
    @field:JsonField("securePan")
    var securePan: String? = null,
    @field:JsonField("hashCode")
    var hashCode: String? = null,
    @field:JsonField("sessionId")
    var sessionId: Long? = null,
    @field:JsonField("operatorCode")
    var operatorCode: String? = null,
    @field:JsonField("callbackUrl")
    var callbackUrl: String? = null,
    @field:JsonField("address")
    var address: CreateAddress? = null,
    @field:JsonField("isVerified")
    var isVerified: Boolean? = null,
    @field:JsonField("customerId")
    var customerId: String? = null,
    @field:JsonField("productId")
    var productId: Long? = null,
    @field:JsonField("productName")
    var productName: String? = null,
    @field:JsonField("postTraceNo")
    var postTraceNo: String? = null,
    @field:JsonField("distanceType")
    var distanceType: Int? = null,
    @field:JsonField("ip")
    var ip: String? = null
)
