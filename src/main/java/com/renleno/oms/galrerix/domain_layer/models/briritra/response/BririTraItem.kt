/*
 * Holds one loan offer's amount, interest rate, fees, repayment period, provider and rule data as
 * an immutable value that can be passed through a Bundle or Intent.
 */
package com.renleno.oms.galrerix.domain_layer.models.briritra.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so every list element type
 * here must be parcelable too; numberOfUnitsRequired may be null, but ruleItems may not.
 */
@Parcelize
data class BririTraItem(
    val amount: Long,
    val annualInterestRate: Int,
    val assetRequirementInPercent: Int,
    val cashCardIssuanceFeeAndSMSActivation: Long,
    val creditCardIssuanceFee: Long,
    val creditFileCommission: Long,
    val monthlyPaymentForLoan: Long,
    val numberOfUnitsRequired: List<NumberOfUnitsRequired>?,
    val payableFee: Long,
    val provider: Int,
    val repaymentPeriod: Int,
    val ruleId: Int,
    val ruleItems: List<RuleItem>,
    val taxStampFee: Long,
    val validationFee: Long,
    val variableFeePrice: Long
):Parcelable
