/*
 * Holds one Gson-mapped String, which stays null when the JSON has no value key.
 */
package com.renleno.oms.galrerix.domain_layer.models.investment_certificate.response

import com.google.gson.annotations.SerializedName

data class TokenRequestCertificate(
    @SerializedName("value") val value: String? = null,
)
