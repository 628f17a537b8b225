/*
 * Carries a payment record as a Parcelable; id and bankGateway are required, and all other fields
 * are nullable.
 */
package com.renleno.oms.galrerix.domain_layer.models.briritra.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Payment(
    val amount: Long?,
    val bankGateway: Int,
    val id: Long,
    val paymentStatus: Int?,
    val paymentType: Int?,
    val referenceCode: String?,
    val traceCode: String?
) : Parcelable
