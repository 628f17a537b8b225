/*
 * Describes an order request as an immutable data class in which all but three fields have default
 * values.
 */
package com.renleno.oms.galrerix.domain.models.briritra.request

/**
 * Callers must pass callbackUrl, isVerified and requestId; the other numeric fields default to 0,
 * except sessionGateway, which defaults to 1, and the other strings default to empty.
 */
data class PostBririTraOrder(
    val amount: Int = 0,
    val bankGateway: Int = 0,
    val bankMessage: String = "",
    val bankResult: String = "",
    val callbackUrl: String,
    val createTime: String = "",
    val customerName: String = "",
    val hashCode: String = "",
    val id: Int = 0,
    val ip: String = "",
    val isVerified: Boolean,
    val nationalCode: String = "",
    val operatorCode: String = "",
    val orderSource: Int = 0,
    val paymentType: Int = 0,
    val productId: Int = 0,
    val productName: String = "",
    val referenceCode: String = "",
    val requestId: Int,
    val securePan: String = "",
    val sessionGateway: Int = 1,
    val sessionId: Int = 0,
    val shaparakToken: String = "",
    val traceCode: String = ""
)
