/*
 * A Gson-mapped request model for creating an investment certificate order. It carries the product
 * choice and amount, payment gateway and bank result fields, customer identity, a nested
 * CreateAddress and a list of Product items. Every property is a nullable var that defaults to
 * null, so an instance can start empty and be filled in step by step before serialization.
 */
package com.renleno.oms.galrerix.domain_layer.models.investment_certificate.request

import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress
import com.google.gson.annotations.SerializedName

data class CreateInvestmentCertificate(
    @field:SerializedName("id")
    var id: Long? = null,
    @field:SerializedName("productType")
    var productType: Int? = null,
    @field:SerializedName("products")
    var products: MutableList<Product>? = null,
    @field:SerializedName("productNames")
    var productNames: String? = null,
    @field:SerializedName("amount")
    var amount: Long? = null,
    @field:SerializedName("bankGateway")
    var bankGateway: Int? = null,
    @field:SerializedName("orderSource")
    var orderSource: Int? = null,
    @field:SerializedName("sessionGateway")
    var sessionGateway: Int? = null,
    @field:SerializedName("nationalCode")
    var nationalCode: String? = null,
    @field:SerializedName("customerName")
    var customerName: String? = null,
    @field:SerializedName("createTime")
    var createTime: String? = null,
    @field:SerializedName("bankResult")
    var bankResult: String? = null,
    @field:SerializedName("referenceCode")
    var referenceCode: String? = null,
    @field:SerializedName("traceCode")
    var traceCode: String? = null,
    @field:SerializedName("shaparakToken")
    var shaparakToken: String? = null,
    @field:SerializedName("bankMessage")
    var bankMessage: String? = null,
    @field:SerializedName("securePan")
    var securePan: String? = null,
    @field:SerializedName("hashCode")
    var hashCode: String? = null,
    @field:SerializedName("sessionId")
    var sessionId: Long? = null,
    @field:SerializedName("operatorCode")
    var operatorCode: String? = null,
    @field:SerializedName("callbackUrl")
    var callbackUrl: String? = null,
    @field:SerializedName("address")
    var address: CreateAddress? = null,
    @field:SerializedName("isVerified")
    var isVerified: Boolean? = null,
    @field:SerializedName("customerId")
    var customerId: String? = null,
    @field:SerializedName("productId")
    var productId: Long? = null,
    @field:SerializedName("productName")
    var productName: String? = null,
    @field:SerializedName("postTraceNo")
    var postTraceNo: String? = null,
    @field:SerializedName("distanceType")
    var distanceType: Int? = null,
    @field:SerializedName("ip")
    var ip: String? = null
)
