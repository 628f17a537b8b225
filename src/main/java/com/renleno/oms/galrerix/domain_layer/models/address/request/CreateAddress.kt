package com.renleno.oms.galrerix.domain_layer.models.address.request

import json.JsonKey

data class CreateAddress(
    @JsonKey("addressLine")
    val addressLine: String?,
    @JsonKey("alley")
    val alley: String?,
    @JsonKey("building")
    val building: String?,
    @JsonKey("cityPrefix")
    val cityPrefix: String?,
    @JsonKey("coordinate")
    val coordinate: String?,
    @JsonKey("countryPrefix")
    val countryPrefix: String?,
    @JsonKey("createTime")
    val createTime: String?,
    @JsonKey("id")
    val id: Long?,
    @JsonKey("isDefault")
    val isDefault: Boolean?,
    @JsonKey("name")
    val name: String?,
    @JsonKey("neighbourhood")
    val neighbourhood: String?,
    @JsonKey("placeFriendlyName")
    val placeFriendlyName: String?,
    @JsonKey("placeId")
    val placeId: String?,
    @JsonKey("plaque")
    val plaque: String?,
    @JsonKey("postOfficeAddressLine")
    val postOfficeAddressLine: String?,
    @JsonKey("postalCode")
    val postalCode: String?,
    @JsonKey("street1")
    val street1: String?,
    @JsonKey("street2")
    val street2: String?,
    @JsonKey("street3")
    val street3: String?,
    @JsonKey("unitBuilding")
    val unitBuilding: String?
)
