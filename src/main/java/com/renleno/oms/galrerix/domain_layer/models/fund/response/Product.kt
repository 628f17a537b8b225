/*
 * Holds one fund product as immutable values: issuance and revoke NAVs, 30- to 365-day returns,
 * unit and price limits for issuing and revoking, the parties named on the fund, and display
 * fields such as picture and color. Its only behavior is what a data class generates.
 */
package com.renleno.oms.galrerix.domain_layer.models.fund.response

/**
 * Only id and name lack defaults, so every other field may be left null. Because id and name
 * follow twenty defaulted parameters, callers must pass them by name to skip the earlier fields.
 * equals, hashCode and copy cover all thirty-seven properties.
 */
data class Product(
    val issuanceNAV: Long? = null,
    val revokeNAV: Long? = null,
    val day30Return: Double? = null,
    val day90Return: Double? = null,
    val day180Return: Double? = null,
    val day365Return: Double? = null,
    val manager: String? = null,
    val investmentManager: String? = null,
    val guarantor: String? = null,
    val auditor: String? = null,
    val criteriaLink: String? = null,
    val minIssuanceUnit: Long? = null,
    val minIssuancePrice: Long? = null,
    val maxIssuanceUnit: Long? = null,
    val maxIssuancePrice: Long? = null,
    val minRevokeUnit: Long? = null,
    val maxRevokeUnit: Long? = null,
    val maxRevokePrice: Long? = null,
    val fundType: Int? = null,
    val initiationDate: String? = null,
    val id: Long,
    val name: String,
    val picture: String? = null,
    val productType: Int? = null,
    val description: String? = null,
    val operationMessage: String? = null,
    val custodianName: String? = null,
    val lastUpdateTime: String? = null,
    val conditions: String? = null,
    val fundColor: String? = null,
    val enabled: Int? = null,
    val statisticNAV: Long? = null,
    val deActiveMessage: String? = null,
    val brokerId: Int? = null,
    val etfType: Int? = null,
    val enableThreshold: Boolean? = null,
    val thresholdPercent: Int? = null
)
