/*
 * Carries an address as a JSON request body, and Gson's SerializedName maps each property to the
 * key of the same name. Every field is nullable, so a caller may fill in any subset. By default
 * Gson leaves null fields out of its output unless the Gson instance is built with serializeNulls.
 */
package com.renleno.oms.galrerix.domain_layer.models.address.request

import com.google.gson.annotations.SerializedName

/**
 * The coordinate is a single string rather than separate numbers, and createTime is a string too,
 * so any parsing of either is left to whoever reads them.
 */
data class CreateAddress(
    @SerializedName("addressLine")
    val addressLine: String?,
    @SerializedName("alley")
    val alley: String?,
    @SerializedName("building")
    val building: String?,
    @SerializedName("cityPrefix")
    val cityPrefix: String?,
    @SerializedName("coordinate")
    val coordinate: String?,
    @SerializedName("countryPrefix")
    val countryPrefix: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("isDefault")
    val isDefault: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("neighbourhood")
    val neighbourhood: String?,
    @SerializedName("placeFriendlyName")
    val placeFriendlyName: String?,
    @SerializedName("placeId")
    val placeId: String?,
    @SerializedName("plaque")
    val plaque: String?,
    @SerializedName("postOfficeAddressLine")
    val postOfficeAddressLine: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("street1")
    val street1: String?,
    @SerializedName("street2")
    val street2: String?,
    @SerializedName("street3")
    val street3: String?,
    @SerializedName("unitBuilding")
    val unitBuilding: String?
)
