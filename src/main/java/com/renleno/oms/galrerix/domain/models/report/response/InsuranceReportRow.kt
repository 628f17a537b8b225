/*
 * Describes one insurance report order: customer and receiver details, callback and session data,
 * monetary totals, and the nested items and payment details that belong to it.
 */
package com.renleno.oms.galrerix.domain.models.report.response

import java.io.Serializable

/**
 * Serializable together with its InsuranceReportItem list; the PaymentDetail values must also be
 * serializable for serialization to succeed.
 */
data class InsuranceReportRow(
    val callbackUrl: String,
    val createTime: String,
    val customerFullName: String,
    val customerId: String,
    val customerNationalCode: String,
    val id: Int,
    val ip: String,
    val items: List<InsuranceReportItem>,
    val mobile: String,
    val netPremium: Int,
    val operatorCode: Int,
    val paymentDetails: List<PaymentDetail>,
    val receiverFullName: String,
    val receiverMobile: String,
    val sessionGateway: Int,
    val sessionId: Int,
    val state: Int,
    val totalAmount: Int,
    val totalExtraFees: Int,
    val totalRejectAmount: Int
): Serializable
