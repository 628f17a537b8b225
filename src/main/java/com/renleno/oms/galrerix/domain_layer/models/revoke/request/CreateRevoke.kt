/*
 * Carries the fields of a revoke request: fund, units, unit price, amount, minimum price per
 * share, otpType and revokeType codes, and optional flags, operator code and send time.
 */
package com.renleno.oms.galrerix.domain_layer.models.revoke.request

data class CreateRevoke(
    val fundId:Long,
    val unit: Long,
    val unitPrice: Long,
    val amount: Long,
    val needToConfirm: Boolean?,
    val operatorCode: String?,
    val otpType: Int,
    val revokeType: Int,
    val timeToSend: String?,
    val manageByBrokerage: Boolean?,
    val minPricePerShare:Long,
)
