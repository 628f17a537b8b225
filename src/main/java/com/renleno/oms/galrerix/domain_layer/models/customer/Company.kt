/*
 * Holds company contact details; every field is a nullable String defaulting to null.
 */
package com.renleno.oms.galrerix.domain_layer.models.customer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Company(
    val address: String? = null,
    val fax: String? = null,
    val faxPrefix: String? = null,
    val name: String? = null,
    val postalCode: String? = null,
    val telephone: String? = null,
    val telephonePrefix: String? = null,
    val webSite: String? = null
) : Parcelable
