/*
 * Bundles nine lists of reference data delivered together, each list typed by its own model class.
 */
package com.renleno.oms.galrerix.domain.models.insurance.response

/**
 * Every list is declared non-nullable, so a category with no entries is an empty list rather than
 * null.
 */
data class GetCommonDataInsurance(
    val brands: List<Brand>,
    val companies: List<Company>,
    val coverageTypes: List<CoverageType>,
    val durations: List<Duration>,
    val lifeLosses: List<LifeLosse>,
    val previousInsuranceStatus: List<PreviousInsuranceStatu>,
    val thirdPartyDiscounts: List<ThirdPartyDiscount>,
    val usesTypes: List<UsesType>,
    val years: List<Year>
)
