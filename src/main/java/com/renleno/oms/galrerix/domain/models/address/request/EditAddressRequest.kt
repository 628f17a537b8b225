/*
 * Holds every value of one address edit as an immutable value, with only the equality, hashing,
 * copy and toString that a Kotlin data class generates.
 */
package com.renleno.oms.galrerix.domain.models.address.request

/**
 * All twenty-one parameters are non-null with no defaults, so every value must be passed; copy can
 * change a few fields of an existing instance.
 */
data class EditAddressRequest (
    val addressLine: String,
    val alley: String,
    val building: String,
    val cityPrefix: String,
    val coordinate: String,
    val countryPrefix: String,
    val createTime: String,
    val id: Int,
    val isDefault: Boolean,
    val name: String,
    val neighbourhood: String,
    val placeFriendlyName: String,
    val placeId: String,
    val plaque: String,
    val postOfficeAddressLine: String,
    val postalCode: String,
    val street1: String,
    val street2: String,
    val street3: String,
    val unitBuilding: String,
    val validityStatus: Int,
)
