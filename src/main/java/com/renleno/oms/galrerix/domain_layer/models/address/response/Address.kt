package com.renleno.oms.galrerix.domain_layer.models.address.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One of the customer's addresses as the server returns it: the fields of CreateAddress, with the
 * id the server gave it and whether it is the default one (false when the server leaves it out).
 */
@Parcelize
data class Address(
    @SerializedName("addressLine")
    val addressLine: String? = null,
    @SerializedName("alley")
    val alley: String? = null,
    @SerializedName("building")
    val building: String? = null,
    @SerializedName("cityPrefix")
    val cityPrefix: String? = null,
    @SerializedName("coordinate")
    val coordinate: String? = null,
    @SerializedName("countryPrefix")
    val countryPrefix: String? = null,
    @SerializedName("createTime")
    val createTime: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("isDefault")
    val isDefault: Boolean = false,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("neighbourhood")
    val neighbourhood: String? = null,
    @SerializedName("placeFriendlyName")
    val placeFriendlyName: String? = null,
    @SerializedName("placeId")
    val placeId: String? = null,
    @SerializedName("plaque")
    val plaque: String? = null,
    @SerializedName("postOfficeAddressLine")
    val postOfficeAddressLine: String? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @SerializedName("street1")
    val street1: String? = null,
    @SerializedName("street2")
    val street2: String? = null,
    @SerializedName("street3")
    val street3: String? = null,
    @SerializedName("unitBuilding")
    val unitBuilding: String? = null
) : Parcelable
