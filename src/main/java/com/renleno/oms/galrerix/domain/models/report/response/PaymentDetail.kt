/*
 * Holds one payment's gateway, status, reference and card-mask fields as a value object that can
 * go through Java serialization.
 */
package com.renleno.oms.galrerix.domain.models.report.response

import java.io.Serializable

data class PaymentDetail(
    val amount : Int,
    val bankGateway : Int,
    val id : Int,
    val paymentStatus : Int,
    val referenceNumber : String,
    val result : String,
    val securePan : String,
    val token : String,
    val traceNo : String
): Serializable
