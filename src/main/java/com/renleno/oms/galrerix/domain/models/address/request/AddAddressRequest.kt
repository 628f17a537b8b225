/*
 * Carries the fields of an address to be added, every one nullable, and implements
 * java.io.Serializable so instances can go through standard Java serialization.
 */
package com.renleno.oms.galrerix.domain.models.address.request

import java.io.Serializable

/**
 * No parameter has a default value, so every field must be passed, even when it is null.
 */
data class AddAddressRequest(

    val addressLine: String?,
    // کوچه
    val alley: String?,
    val building: String?,
    val cityPrefix: String?,
    // مختصات جغرافیایی
    val coordinate: String?,
    val countryPrefix: String?,
    // تاریخ ثبت آدرس
    val createTime: String?,
    val id: Int?,
    val isDefault: Boolean?,
    val name: String?,
    val neighbourhood: String?,
    val placeFriendlyName: String?,
    val placeId: String?,
    val plaque: String?,
    val postOfficeAddressLine: String?,
    // کد پستی
    val postalCode: String?,
    val street1: String?,
    val street2: String?,
    val street3: String?,
    val unitBuilding: String?,
    val validityStatus: Int?
) : Serializable
