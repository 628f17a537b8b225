/*
 * Holds one Gson-mapped Long, which stays null when the JSON has no value key.
 */
package com.renleno.oms.galrerix.domain_layer.models.investment_certificate.response

import com.google.gson.annotations.SerializedName

data class InvestmentCertificate(
    @SerializedName("value") val value: Long? = null,
)
