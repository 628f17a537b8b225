/*
 * Holds one line item of an insurance report row: its amounts, product, result codes, state and
 * covered guest customers. It is Serializable, so writing an instance also requires its
 * GuestCustomer and ItemDetail values to be serializable.
 */
package com.renleno.oms.galrerix.domain.models.report.response

import com.renleno.oms.galrerix.domain.models.insurance.request.GuestCustomer
import java.io.Serializable

data class InsuranceReportItem(
    val amount: Int,
    val description: String,
    val errorCode: String,
    val errorMessage: String,
    val extraFees: Int,
    val guestCustomers: List<GuestCustomer>,
    val id: Int,
    val insuranceType: Int,
    val itemDetail: ItemDetail,
    val mobile: String,
    val productId: Int,
    val productName: String,
    val rejectAmount: Int,
    val responseCode: String,
    val state: Int,
    val trackerFullName: String,
    val trackerNationalCode: String,
    val updateTime: String
): Serializable
