/*
 * Holds one insurance response entry's numbers, boolean flags and text as an immutable value with
 * no logic of its own.
 */
package com.renleno.oms.galrerix.domain.models.insurance.response

/**
 * As a data class, equality, hashCode and copy cover all twenty-one properties, so two instances
 * are equal only when every field matches.
 */
data class Detail(
    val amount: Int,
    val applyCompanyOffPercentToLateFees: Boolean,
    val applyExtratFeeToLateFees: Boolean,
    val applyOldPercentToLateFees: Boolean,
    val branchCount: Int,
    val companyOffPercent: Int,
    val coverageId: Int,
    val delayPenalty: Int,
    val description: String,
    val durationId: Int,
    val financialEmpowermentLevel: Int,
    val id: Int,
    val issuDuration: Int,
    val logo: String,
    val name: String,
    val payMobileDamages: Boolean,
    val penaltyDayCount: Int,
    val responsibilityTime: String,
    val satisfaction: Int,
    val splitPayment: Boolean,
    val supportingShortTerm: Boolean
)
