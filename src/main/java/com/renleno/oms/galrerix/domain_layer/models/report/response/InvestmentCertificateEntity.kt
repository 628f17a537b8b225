/*
 * @Parcelize generates the Parcelable code for this row; only id is var, so it can change after
 * construction.
 */
package com.renleno.oms.galrerix.domain_layer.models.report.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestmentCertificateEntity(
    var id: Long,
    val productNames: String,
    val amount: Long,
    val createTime: String,
    val isVerified: Boolean,
): Parcelable
