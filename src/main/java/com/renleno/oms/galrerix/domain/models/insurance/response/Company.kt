/*
 * Immutable company record whose data-class equality, copy and toString cover all sixteen fields:
 * late-fee and payment flags, percentages, counts, ratings and text.
 */
package com.renleno.oms.galrerix.domain.models.insurance.response

/**
 * initiationTime and responsibilityTime are held as plain String, not parsed here.
 */
data class Company(
    val applyCompanyOffPercentToLateFees: Boolean,
    val applyExtratFeeToLateFees: Boolean,
    val applyOldPercentToLateFees: Boolean,
    val bimehId: Int,
    val branchCount: Int,
    val companyOffPercent: Double,
    val financialEmpowermentLevel: Int,
    val id: Int,
    val initiationTime: String,
    val logo: String,
    val name: String,
    val payMobileDamages: Boolean,
    val responsibilityTime: String,
    val satisfaction: Int,
    val splitPayment: Boolean,
    val supportingShortTerm: Boolean
)
