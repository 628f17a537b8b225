/*
 * Holds an investor's personal and contact details as read-only nullable Strings defaulting to
 * null.
 */
package com.renleno.oms.galrerix.domain_layer.models.customer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestorPerson(
    val addressLine: String? = null,
    val birthDate: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val mobile: String? = null,
    val nationalCode: String? = null,
    val telephone: String? = null
) : Parcelable
