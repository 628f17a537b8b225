/*
 * Gathers product, payment, bank-result, customer, session and address values into one mutable
 * record. Every property is nullable and defaults to null, so an instance can be created empty and
 * filled in field by field.
 */
package com.renleno.oms.galrerix.domain.models.request_certificate.request

import com.renleno.oms.galrerix.domain.models.address.request.AddAddressRequest

/**
 * Equality, toString and copy cover every property listed here. The String property named hashCode
 * is separate from the generated hashCode() function, which still returns an Int.
 */
data class RequestCertificate(
    var id: Long? = null,
    var productType: Int? = null,
    var products: List<Product>? = null,
    var productNames: String? = null,
    var amount: Long? = null,
    var bankGateway: Int? = null,
    var orderSource: Int? = null,
    var sessionGateway: Int? = null,
    var nationalCode: String? = null,
    var customerName: String? = null,
    var createTime: String? = null,
    var bankResult: String? = null,
    var referenceCode: String? = null,
    var traceCode: String? = null,
    var shaparakToken: String? = null,
    var bankMessage: String? = null,
    var securePan: String? = null,
    var hashCode: String? = null,
    var sessionId: Long? = null,
    var operatorCode:String? = null,
    var callbackUrl:String? = null,
    var address: AddAddressRequest? = null,
    var isVerified: Boolean? = null,
    var customerId: String? = null,
    var productId: Long? = null,
    var productName: String? = null,
    var postTraceNo: String? = null,
    var distanceType: Int? = null,
    var ip: String? = null
)
