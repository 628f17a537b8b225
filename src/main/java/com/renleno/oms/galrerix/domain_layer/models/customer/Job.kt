/*
 * Parcelable employment record; every field is nullable and defaults to null, so callers may omit
 * any of them.
 */
package com.renleno.oms.galrerix.domain_layer.models.customer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Job(
    val company: Company? = null,
    val dateOfEmployment: String? = null,
    val jobTitleId: Int? = null,
    val level: String? = null,
    val name: String? = null
) : Parcelable
