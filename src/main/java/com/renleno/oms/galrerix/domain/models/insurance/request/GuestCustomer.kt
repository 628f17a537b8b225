/*
 * Guest identity fields that are all mutable and nullable and default to null, so an instance can
 * start empty and be filled field by field.
 */
package com.renleno.oms.galrerix.domain.models.insurance.request

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GuestCustomer(
    var birthDate: String? = null,
    var files: MutableList<String>? = null,
    var firstName: String? = null,
    var gender: Int? = null,
    var lastName: String? = null,
    var latinFirstName: String? = null,
    var latinLastName: String? = null,
    var mobile: String? = null,
    var nationalCode: String? = null
) : Serializable
